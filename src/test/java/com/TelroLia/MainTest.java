/*
 * Follows the start of the app. The manifest's launcher intent must name main, whose list shows
 * eight screens in a fixed order. Choosing Settings must then start usersettings, which opens with
 * its location checkbox set up.
 */
package com.TelroLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void startShowsTheScreensAndAnEntryOpensItsModule() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.TelroLia");
		assertEquals(main.class.getName(), launch.getComponent().getClassName());
		Steps.open(main.class, launch);
		ListView list = (ListView) main.mostCurrent._lvscreens.getObject();
		assertEquals(Arrays.asList("Fishing Spots", "Fishing Reports", "Post a Report", "Identify Species", "Alerts", "Events",
				"Tips", "Settings"), Steps.rows(list));
		// on resume main starts the four feed services
		for (Class<?> service : Arrays.asList(alertsservice.class, eventsservice.class, fishingreportsservice.class, tipsservice.class))
			assertEquals(service.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

		// getNextStartedService takes starts off the shadow's queue one at a time, so the loop
		// above also fixes the order in which main starts the four services.
		Steps.choose(list, "Settings");
		Intent opened = Steps.nextStarted();
		assertEquals(usersettings.class.getName(), opened.getComponent().getClassName());
		Steps.open(usersettings.class, opened);
		assertTrue(usersettings.mostCurrent._cbsetlocation.IsInitialized());
	}
}
