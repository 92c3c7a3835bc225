/*
 * Holds the helpers every test here uses to drive the app without a device. Screens are opened
 * through Robolectric's activity controller and then idled, so work posted at start-up has run
 * before a test reads them. Clicks and list choices idle the same way. Results are read back from
 * Robolectric shadows: the latest toast, the next started activity and the rows of a list.
 */
package com.TelroLia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Test helpers: running the main thread, opening screens and reading them. */
final class Steps {
	private Steps() {
	}

	/** Runs what is due on the main thread, including the modules' short delays. */
	static void idle() {
		// Five steps of 10 ms move the paused main looper's clock 50 ms in all, so tasks posted
		// with delays up to about that length run; longer delays stay queued.
		for (int i = 0; i < 5; i++)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
	}

	/** Runs the main thread until the condition holds (HTTP work runs on other threads). */
	static void await(Callable<Boolean> condition) throws Exception {
		// Sets a 15 second wall-clock limit; between checks, the 20 ms sleep gives other threads
		// time before the looper runs again.
		long end = System.currentTimeMillis() + 15000;
		while (true) {
			idle();
			if (condition.call())
				return;
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
			Thread.sleep(20);
		}
	}

	/** Stores a setting as the settings screen does. */
	@SuppressWarnings("deprecation")
	static void setting(String key, String value) {
		// commit writes at once, so the value is in place for a screen opened right after.
		android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(key, value).commit();
	}

	/** Whether the modules have logged the text. */
	static boolean logged(String text) {
		// BA.LogInfo logs under this tag; only messages that match the text exactly count.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			if (item.msg.equals(text))
				return true;
		return false;
	}

	/** Posts to the site through its posting service, as a signed-in user; answers the reply. */
	static String post(String title, String categories, String latitude, String longitude) throws IOException {
		String api = "http://posts.example/desktopmodules/webservices/search.asmx/";
		// The (?s) flag lets .* cross line breaks, and the greedy match keeps the last string
		// element's text, so a reply ending in <string x>abc</string> gives abc.
		String ticket = read(api + "Login?username=test&password=test").replaceAll("(?s).*<string[^>]*>(.*)</string>", "$1");
		// Only the title is URL-encoded; categories, latitude and longitude go in as given, so
		// callers must pass them in query form already.
		return read(api + "PostItem?_ticket=" + ticket + "&Indextitle=" + URLEncoder.encode(title, "UTF-8") + "&IndexContent=c&CategoryId="
				+ categories + "&Latitude=" + latitude + "&Longitude=" + longitude + "&FileURL=");
	}

	private static String read(String url) throws IOException {
		try (InputStream in = new URL(url).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	static <T extends Activity> ActivityController<T> open(Class<T> module) {
		return open(module, new Intent(RuntimeEnvironment.getApplication(), module));
	}

	static <T extends Activity> ActivityController<T> open(Class<T> module, Intent intent) {
		ActivityController<T> c = Robolectric.buildActivity(module, intent).setup();
		idle();
		return c;
	}

	static Intent nextStarted() {
		// Takes the next started activity off the shadow's queue; gives null once none is left.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** The first line of each row of a list. */
	static List<String> rows(ListView lv) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < lv.getAdapter().getCount(); i++)
			rows.add(firstText(lv.getAdapter().getView(i, null, lv)));
		return rows;
	}

	/**
	 * Searches depth-first for the first TextView and returns its text, or null if the view holds
	 * none.
	 */
	private static String firstText(View v) {
		if (v instanceof TextView)
			return ((TextView) v).getText().toString();
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				String s = firstText(((ViewGroup) v).getChildAt(i));
				if (s != null)
					return s;
			}
		return null;
	}

	/** Clicks the list row whose first line is text. */
	static void choose(ListView lv, String text) {
		// When rows are duplicated, the first matching one is clicked.
		int i = rows(lv).indexOf(text);
		if (i < 0)
			throw new AssertionError("no row " + text);
		shadowOf(lv).performItemClick(i);
		idle();
	}
}
