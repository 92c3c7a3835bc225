/*
 * Walks a full post from sign-in to feed. The post screen sends a signed-out user to login, where
 * a blank login is refused. A valid login stores RegisterOrLogin as 1 and finishes, and on resume
 * no login is started again. A post then reaches the site server with its categories and shows in
 * the site's feed. After that, the same screen is tried with empty fields, a refused token, an
 * empty token, an unreachable site and Cancel.
 */
package com.TelroLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;

import site.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class PostItemTest {
	/**
	 * Fills both fields, taps Submit and idles once; anything that goes over HTTP still needs
	 * await afterwards.
	 */
	private static void submit(String title, String content) {
		postitem.mostCurrent._txttitle.setText(title);
		postitem.mostCurrent._txtcontent.setText(content);
		postitem.mostCurrent._btnsubmit.getObject().performClick();
		Steps.idle();
	}

	@Test
	public void signInPostAndSeeItInItsFeed() throws Exception {
		SiteServer site = new SiteServer(0);
		site.useAsProxy();
		Steps.open(main.class);
		Steps.choose((ListView) main.mostCurrent._lvscreens.getObject(), "Post a Report");
		ActivityController<postitem> post = Steps.open(postitem.class, Steps.nextStarted());

		// not signed in: the login screen opens
		Intent opened = Steps.nextStarted();
		assertEquals(login.class.getName(), opened.getComponent().getClassName());
		// The post screen is paused while login is in front and resumed only after login has
		// finished, as the system would do.
		post.pause();
		Steps.open(login.class, opened);
		login.mostCurrent._btnlogin.getObject().performClick();
		assertEquals("Please enter your user name and password.", Steps.toast());
		login.mostCurrent._txtusername.setText("ann");
		login.mostCurrent._txtpassword.setText("secret");
		login.mostCurrent._btnlogin.getObject().performClick();
		// The condition accepts either a null mostCurrent or a finishing login activity.
		Steps.await(() -> login.mostCurrent == null || login.mostCurrent.isFinishing());
		assertEquals("1", postitem._manager.GetString("RegisterOrLogin"));
		post.resume();
		Steps.idle();
		assertEquals(null, Steps.nextStarted());

		// a post with title and content reaches the site in its categories
		assertTrue(postitem.mostCurrent._cbcatreport.getChecked());
		postitem.mostCurrent._cbpier.setChecked(true);
		submit("Reds at the pier", "Three reds.\nOn shrimp.");
		Steps.await(() -> "Post has been submitted!".equals(Steps.toast()));
		assertEquals(1, site.posts.size());
		SiteServer.Post p = site.posts.get(0);
		// Line breaks in the content must arrive as br tags.
		assertEquals("Three reds.<br>On shrimp.", p.content);
		assertEquals(new HashSet<String>(Arrays.asList("66", "60", "1119")), p.categories);
		// After a successful post, the next started activity must view the post's URL from the
		// site, and the saved title draft must be cleared.
		assertEquals(p.url, Steps.nextStarted().getDataString());
		assertEquals("", postitem._manager.GetString("txtTitle"));
		try (InputStream feed = new URL("http://anglerfeed.example/reports/fishing-reports/rss/1/categoryid/60").openStream()) {
			assertTrue(new String(feed.readAllBytes()).contains("<title>Reds at the pier</title>"));
		}

		// an empty field sends nothing
		submit("", "Nothing caught.");
		assertEquals("Please add title and content for your post!", Steps.toast());
		assertEquals(1, site.posts.size());

		// a post the site refuses
		postitem._manager.SetString("LoginToken", "expired");
		submit("Snook", "Two snook.");
		Steps.await(() -> "There was an error when submitting your post.".equals(Steps.toast()));
		assertEquals(1, site.posts.size());

		// signed out again: the login screen opens and Submit can be tapped on return
		postitem._manager.SetString("LoginToken", "");
		submit("Snook", "Two snook.");
		assertEquals(login.class.getName(), Steps.nextStarted().getComponent().getClassName());
		assertTrue(postitem.mostCurrent._btnsubmit.getObject().isEnabled());

		// the site can't be reached: an error, and Submit can be tapped again
		postitem._manager.SetString("LoginToken", "expired");
		site.stop();
		submit("Snook", "Two snook.");
		Steps.await(() -> Steps.toast().startsWith("Error: "));
		assertTrue(postitem.mostCurrent._btnsubmit.getObject().isEnabled());

		// cancel clears the draft and opens the settings
		postitem.mostCurrent._btncancel.getObject().performClick();
		Steps.idle();
		assertEquals("", postitem._manager.GetString("txtContent"));
		assertEquals(usersettings.class.getName(), Steps.nextStarted().getComponent().getClassName());
	}
}
