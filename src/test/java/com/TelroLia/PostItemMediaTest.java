/*
 * Drives the post screen's two device inputs: a GPS fix and a picture picked through the content
 * chooser. Settings mark the user as signed in and using the current location, and fine location
 * is granted with GPS on before the screen opens. A simulated fix must land in the stored latitude
 * and longitude and in fishingspots' current fields. A picked picture must reach the site server
 * byte for byte, with its URL put in the file field. Cancelled picks and failed uploads must both
 * leave Submit enabled again.
 */
package com.TelroLia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;

import site.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class PostItemMediaTest {
	/** A gallery that holds one picture, as the content chooser answers it. */
	public static class Gallery extends ContentProvider {

		public boolean onCreate() {
			return true;
		}

		/**
		 * Gives one row with one _data path for any uri, selection or order; the picture's bytes
		 * come from the stream registered on the resolver shadow, not from this path.
		 */
		public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
			MatrixCursor c = new MatrixCursor(new String[] {"_data"});
			c.addRow(new Object[] {"/sdcard/DCIM/fish.jpg"});
			return c;
		}

		/**
		 * The same type is given for every uri.
		 */
		public String getType(Uri uri) {
			return "image/jpeg";
		}

		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void anImageIsUploadedAndAGpsFixFillsTheLocation() throws Exception {
		SiteServer site = new SiteServer(0);
		site.useAsProxy();
		Steps.setting("RegisterOrLogin", "1");
		Steps.setting("UseCurrent", "1");
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Steps.open(postitem.class);

		// a GPS fix fills the location, and the map centres on it
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		// Both values have short, exact decimal forms, which the string comparisons below rely on.
		fix.setLatitude(27.25);
		fix.setLongitude(-82.5);
		shadowOf(lm).simulateLocation(fix);
		Steps.idle();
		assertEquals("27.25", postitem._manager.GetString("UserLatitude"));
		assertEquals("-82.5", postitem._manager.GetString("UserLongitude"));
		assertEquals("27.25", fishingspots._currentlat);
		assertEquals("-82.5", fishingspots._currentlon);

		// an image chosen is uploaded and its URL fills the file field
		byte[] jpeg = new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 13, 10, 4, (byte) 0xFF, (byte) 0xD9};
		Uri picture = Uri.parse("content://gallery.test/images/7");
		// This authority must match the picture uri's authority, or the resolver finds no provider
		// for it.
		Robolectric.setupContentProvider(Gallery.class, "gallery.test");
		shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(jpeg));
		ShadowActivity screen = shadowOf(postitem.mostCurrent);

		// the chooser cancelled: Submit can be tapped again
		postitem.mostCurrent._btnimage.getObject().performClick();
		// While the chooser is open, Submit is disabled. A cancelled result with no data must show
		// the failure toast and enable Submit again.
		assertFalse(postitem.mostCurrent._btnsubmit.getObject().isEnabled());
		screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		assertEquals("Image failed to load.", Steps.toast());
		assertTrue(postitem.mostCurrent._btnsubmit.getObject().isEnabled());

		postitem.mostCurrent._btnimage.getObject().performClick();
		ShadowActivity.IntentForResult chooser = screen.getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
		screen.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picture));
		// The upload runs off the main thread, so the test polls until Submit is enabled rather
		// than idling once.
		Steps.await(() -> postitem.mostCurrent._btnsubmit.getObject().isEnabled());
		assertEquals("Image has been uploaded", Steps.toast());
		String url = postitem.mostCurrent._txtfile.getText();
		assertTrue(url, url.startsWith("http://posts.example/uploads/1/"));
		// The site must have received exactly the registered bytes, stored under the URL now in
		// the file field.
		assertArrayEquals(jpeg, site.uploads.get(url));

		// an upload that fails: an error, and Submit can be tapped again
		site.stop();
		postitem.mostCurrent._btnimage.getObject().performClick();
		screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picture));
		Steps.await(() -> Steps.toast().startsWith("Error uploading file: "));
		assertTrue(postitem.mostCurrent._btnsubmit.getObject().isEnabled());
	}
}
