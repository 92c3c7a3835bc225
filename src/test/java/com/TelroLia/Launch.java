/*
 * The site server is set up before the launcher activity is opened from the manifest's launch
 * intent. Nothing is asserted: the port, title and list rows are only printed for a person to
 * read, and the server is stopped at the end.
 */
package com.TelroLia;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import site.SiteServer;

/**
 * The program's start (README): runs the test site server, launches the manifest's launcher
 * activity under Robolectric and prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		// Port 0 is passed, and the port actually in use is read back with getPort for the
		// printout.
		SiteServer site = new SiteServer(0);
		site.useAsProxy();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.TelroLia");
		Steps.open(main.class, launch);
		System.out.println("Site server on 127.0.0.1:" + site.getPort());
		System.out.println("Screen: " + main.mostCurrent.getTitle());
		for (String row : Steps.rows((ListView) main.mostCurrent._lvscreens.getObject()))
			System.out.println("  " + row);
		site.stop();
	}
}
