/*
 * Checks, against a local site server used as a proxy, how the feed services respond to their
 * settings. A Schedule setting other than "1" gives no fetch and no alarm. LocalReportsOnly keeps
 * only reports near the saved latitude and longitude. The report list is written to its cache file
 * only once main pauses. The test also checks that saving and reloading event and report lists
 * turns line breaks in titles into spaces, and that a stopped server leads to a toast starting
 * with "Error: ". All steps run in order in one test and share the static feed lists.
 */
package com.TelroLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import site.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class FeedRulesTest {
	@Test
	public void settingsLocalReportsMainsPauseAndErrors() throws Exception {
		SiteServer site = new SiteServer(0);
		site.useAsProxy();
		AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);

		// a Schedule* setting that is not "1": no fetch and no next check
		Steps.post("Storm", "1205", "27.5", "-82.6");
		Steps.setting("ScheduleAlerts", "0");
		Robolectric.buildService(alertsservice.class).create().startCommand(0, 1);
		// The sleep gives any fetch time to start, so the checks below would catch one that should
		// not happen.
		Thread.sleep(300);
		Steps.idle();
		assertNull(shadowOf(alarms).getNextScheduledAlarm());
		// The alert list must stay empty even though a matching alert was posted.
		assertFalse(alertscode._getalerts(null).getSize() > 0);

		// local reports only: the distance form around the saved location
		Steps.post("Near", "60", "27.6", "-82.7");
		// Far lies 17 degrees of latitude from the saved point (44.5 − 27.5), Near only 0.1, so
		// only Near is expected.
		Steps.post("Far", "60", "44.5", "-88.0");
		Steps.setting("ScheduleReports", "1");
		Steps.setting("LocalReportsOnly", "1");
		Steps.setting("UserLatitude", "27.5");
		Steps.setting("UserLongitude", "-82.6");
		// while main runs the list stays in memory; main saves it when it pauses
		ActivityController<main> start = Steps.open(main.class);
		Robolectric.buildService(fishingreportsservice.class).create().startCommand(0, 1);
		Steps.await(() -> fishingreportscode._getfishingreports(null).getSize() > 0);
		assertEquals(1, fishingreportscode._getfishingreports(null).getSize());
		assertEquals("Near", ((fishingreportscode._fishingreport) fishingreportscode._getfishingreports(null).Get(0)).Title);
		File saved = new File(RuntimeEnvironment.getApplication().getCacheDir(), "savedFSReports");
		// main is open, so the list is still only in memory.
		assertFalse(saved.exists());
		start.pause();
		assertTrue(saved.exists());

		// local reports turned off again: the whole feed
		Steps.setting("LocalReportsOnly", "0");
		Robolectric.buildService(fishingreportsservice.class).create().startCommand(0, 1);
		// With the filter off, both Near and Far are kept.
		Steps.await(() -> fishingreportscode._getfishingreports(null).getSize() == 2);

		// a title with a line break keeps its record to three lines in the saved file
		eventscode._event event = new eventscode._event();
		event.Link = "http://events.example/1";
		event.Id = "1";
		event.Title = "Derby\r\nSaturday";
		eventscode._latestevents.Initialize();
		eventscode._latestevents.Add(event);
		eventscode._saveevents(null);
		eventscode._loadevents(null);
		assertEquals("Derby Saturday", ((eventscode._event) eventscode._latestevents.Get(0)).Title);
		fishingreportscode._fishingreport report = new fishingreportscode._fishingreport();
		report.Link = "http://anglerfeed.example/1";
		report.Id = "1";
		// A lone CR, not a CRLF, in a report title is also expected to come back as a space.
		report.Title = "Reds\rat dawn";
		fishingreportscode._latestfishingreports.Initialize();
		fishingreportscode._latestfishingreports.Add(report);
		fishingreportscode._savefishingreports(null);
		fishingreportscode._loadfishingreports(null);
		assertEquals("Reds at dawn", ((fishingreportscode._fishingreport) fishingreportscode._latestfishingreports.Get(0)).Title);

		// an HTTP error
		site.stop();
		// ScheduleTips is set to "1" so that the tips service fetches at all and reaches the
		// stopped server.
		Steps.setting("ScheduleTips", "1");
		Robolectric.buildService(tipsservice.class).create().startCommand(0, 1);
		Steps.await(() -> Steps.toast() != null && Steps.toast().startsWith("Error: "));
	}
}
