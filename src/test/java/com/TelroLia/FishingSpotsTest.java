/*
 * Checks the fishing-spots screen: its title, loading toast, web view user agent and B4A script
 * bridge, then the map page it writes. The page is read from the WebView shadow's last
 * loadDataWithBaseURL call. Each case first changes the static location fields or the stored
 * settings, then has the screen rebuild the page through a pause and resume. The expected centre
 * goes from the default (zoom 2) to the current position (zoom 8), and then to a saved location,
 * which wins once SetLocation is true. Last, a followed link must leave the page as a browser
 * intent.
 */
package com.TelroLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FishingSpotsTest {
	/**
	 * Pausing and then resuming makes the screen write its page again; idle runs the queued
	 * main-thread work before the newest HTML is read.
	 */
	private static String page(ActivityController<fishingspots> screen) {
		screen.pause().resume();
		Steps.idle();
		WebView map = (WebView) fishingspots.mostCurrent._fishingspotsmapview.getObject();
		return shadowOf(map).getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void theMapCentresOnTheSavedTheCurrentOrTheDefaultPlaceAndLinksGoToTheBrowser() throws Exception {
		ActivityController<fishingspots> screen = Steps.open(fishingspots.class);
		fishingspots f = fishingspots.mostCurrent;
		assertEquals(" Fishing Spots", f.getTitle().toString());
		assertEquals("Loading Fishing Spots...", Steps.toast());
		WebView map = (WebView) f._fishingspotsmapview.getObject();
		assertEquals("Fishing Status", map.getSettings().getUserAgentString());
		assertNotNull(shadowOf(map).getJavascriptInterface("B4A"));
		String html = shadowOf(map).getLastLoadDataWithBaseURL().data;
		assertTrue(html.contains("new google.maps.LatLng(35.224622, -95.5301509)") && html.contains("initialZoom = 2;"));

		fishingspots._currentlat = "28.1";
		fishingspots._currentlon = "-80.6";
		html = page(screen);
		assertTrue(html.contains("new google.maps.LatLng(28.1, -80.6)") && html.contains("initialZoom = 8;"));

		fishingspots._manager.SetBoolean("SetLocation", true);
		fishingspots._manager.SetString("UserLatitude", "44.5");
		fishingspots._manager.SetString("UserLongitude", "-88.0");
		html = page(screen);
		assertTrue(html.contains("new google.maps.LatLng(44.5, -88.0)") && html.contains("initialZoom = 8;"));

		map = (WebView) fishingspots.mostCurrent._fishingspotsmapview.getObject();
		assertTrue(shadowOf(map).getWebViewClient().shouldOverrideUrlLoading(map, "http://spots.example/spot/7"));
		Intent browser = Steps.nextStarted();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://spots.example/spot/7", browser.getDataString());
	}
}
