/*
 * Runs the same scenario for each of the four feed services, each described by a Feed record. A
 * first item must raise notification 1 with the feed's title, the item title as text, an intent
 * for the feed's screen, and a scheduled alarm. A second run with the same newest item must log
 * the feed's "none" message and raise nothing. With the feed's screen open, a newer item must
 * update that screen's list instead of notifying. Finally _process_globals is rerun and the stored
 * list read again, expecting both items back from the cache file.
 */
package com.TelroLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import site.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class FeedServicesTest {
	/** A feed service, its category and setting, its notification and its screen. */
	private static final class Feed {
		final Class<? extends Service> service;
		/**
		 * category is the value each test item is posted under, setting is the preference that
		 * turns the service on, and newTitle and noneLog are the expected notification title and
		 * no-news log line.
		 */
		final String category, setting, newTitle, noneLog;
		final Class<? extends Activity> screen;
		/**
		 * screenList reads the open screen's ListView, stored reads the feed's list through its
		 * lazy getter, and restart reruns _process_globals so that the next read reloads from the
		 * file.
		 */
		final Callable<Object> screenList, stored, restart;

		Feed(Class<? extends Service> service, String category, String setting, String newTitle, String noneLog,
				Class<? extends Activity> screen, Callable<Object> screenList, Callable<Object> stored, Callable<Object> restart) {
			this.service = service;
			this.category = category;
			this.setting = setting;
			this.newTitle = newTitle;
			this.noneLog = noneLog;
			this.screen = screen;
			this.screenList = screenList;
			this.stored = stored;
			this.restart = restart;
		}
	}

	/**
	 * One entry per feed service, pairing it with its category, setting, texts, screen and
	 * accessors.
	 */
	private static final List<Feed> FEEDS = Arrays.asList(
			new Feed(alertsservice.class, "1205", "ScheduleAlerts", "New Alert", "No new Alerts found.", alerts.class,
					() -> alerts.mostCurrent._lvalerts.getObject(), () -> alertscode._getalerts(null), alertscode::_process_globals),
			new Feed(eventsservice.class, "1", "ScheduleEvents", "New Event", "No new Events found.", events.class,
					() -> events.mostCurrent._lvevents.getObject(), () -> eventscode._getevents(null), eventscode::_process_globals),
			new Feed(fishingreportsservice.class, "60", "ScheduleReports", "New Fishing Report", "No new FishingReports found.",
					fishingreports.class, () -> fishingreports.mostCurrent._lvfishingreports.getObject(),
					() -> fishingreportscode._getfishingreports(null), fishingreportscode::_process_globals),
			new Feed(tipsservice.class, "62", "ScheduleTips", "New Tip", "No new Tips found.", tips.class,
					() -> tips.mostCurrent._lvtips.getObject(), () -> tipscode._gettips(null), tipscode::_process_globals));

	private static NotificationManager manager() {
		return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
	}

	private static ShadowNotificationManager notifications() {
		return shadowOf(manager());
	}

	private static int storedCount(Feed f) throws Exception {
		// The getters return the B4A List type, so the cast reads its size.
		return ((anywheresoftware.b4a.objects.collections.List) f.stored.call()).getSize();
	}

	@Test
	public void eachServiceNotifiesANewItemOnceUpdatesItsOpenScreenAndKeepsItsList() throws Exception {
		SiteServer site = new SiteServer(0);
		site.useAsProxy();
		AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
		for (Feed f : FEEDS) {
			Steps.post("First " + f.category, f.category, "27.5", "-82.6");
			Steps.setting(f.setting, "1");
			ServiceController<? extends Service> service = Robolectric.buildService(f.service).create();
			service.startCommand(0, 1);
			// Every feed is expected to use notification id 1.
			Steps.await(() -> notifications().getNotification(1) != null);
			Notification n = notifications().getNotification(1);
			assertEquals(f.newTitle, n.extras.getString(Notification.EXTRA_TITLE));
			assertEquals("First " + f.category, n.extras.getString(Notification.EXTRA_TEXT));
			assertEquals(f.screen.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
			// A successful run must schedule the next check.
			assertNotNull(shadowOf(alarms).getNextScheduledAlarm());

			// the same newest item again: no new notification
			manager().cancelAll();
			service.startCommand(0, 2);
			Steps.await(() -> Steps.logged(f.noneLog));
			assertNull(notifications().getNotification(1));

			// with its screen open, the screen is updated instead
			Steps.open(f.screen);
			// A newer item under the same category, so this run does have news.
			Steps.post("Second " + f.category, f.category, "27.5", "-82.6");
			service.startCommand(0, 3);
			// The screen lists newest first, so Second comes before First.
			Steps.await(() -> Steps.rows((ListView) f.screenList.call()).equals(Arrays.asList("Second " + f.category, "First " + f.category)));
			assertNull(notifications().getNotification(1));

			// the list survives a restart through its cache file (main is not running, so it was saved)
			f.restart.call();
			// _process_globals left the list uninitialized, so the getter reloads it from the
			// file, and both items must come back.
			assertEquals(2, storedCount(f));
		}
		// Stops the local server once all four feeds have been checked.
		site.stop();
	}
}
