/*
 * Sets every option on the settings screen, leaves it through pause, stop and destroy, and reopens
 * it to find the values kept. It then reads the same keys through other modules' managers.
 * Checkboxes come back as a boolean for SetLocation, but as the strings 1 and 0 for ScheduleAlerts
 * and AddSpot.
 */
package com.TelroLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UserSettingsTest {
	@Test
	public void changesAreStoredOnLeavingAndReadAsTheModulesReadThem() throws Exception {
		ActivityController<usersettings> screen = Steps.open(usersettings.class);
		usersettings s = usersettings.mostCurrent;
		assertFalse(s._cbschedulealerts.getChecked());
		s._cbsetlocation.setChecked(true);
		s._txtlatitude.setText("27.5");
		s._txtlongitude.setText("-82.6");
		s._cbusecurrent.setChecked(true);
		s._cbschedulealerts.setChecked(true);
		// The screen is taken down fully, so the reopened one can only show stored values.
		screen.pause().stop().destroy();

		Steps.open(usersettings.class);
		s = usersettings.mostCurrent;
		assertTrue(s._cbsetlocation.getChecked());
		assertEquals("27.5", s._txtlatitude.getText());
		assertTrue(s._cbusecurrent.getChecked());
		assertTrue(s._cbschedulealerts.getChecked());
		assertFalse(s._cbaddspot.getChecked());

		// each form as its module reads it
		assertTrue(fishingspots._manager.GetBoolean("SetLocation"));
		assertEquals("-82.6", postitem._manager.GetString("UserLongitude"));
		assertEquals("1", alertsservice._manager.GetString("ScheduleAlerts"));
		assertEquals("0", postitem._manager.GetString("AddSpot"));
	}
}
