/*
 * Checks the species screen. It must show 221 rows, from AFRICAN POMPANO to YELLOWTAIL SNAPPER,
 * each with a square thumbnail drawn by mygallery1. Tapping a row must store the page's file name
 * and open loadspecies on that bundled HTML asset.
 */
package com.TelroLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpeciesTest {
	@Test
	public void theSpeciesListInOrderWithThumbnailsOpensAPage() throws Exception {
		Steps.open(species.class);
		species s = species.mostCurrent;
		assertEquals("Identify Species of Fish", s.getTitle().toString());
		ListView lv = (ListView) s._lv.getObject();
		List<String> rows = Steps.rows(lv);
		assertEquals(221, rows.size());
		assertEquals("AFRICAN POMPANO", rows.get(0));
		assertEquals("ALBACORE TUNA", rows.get(1));
		assertEquals("YELLOWTAIL SNAPPER", rows.get(220));
		int size = s._mygallery1._sizeingrid;
		assertTrue(size > 0);
		// getView with no convertView builds a fresh row; its first child is expected to be the
		// thumbnail.
		ImageView row = (ImageView) ((ViewGroup) lv.getAdapter().getView(0, null, lv)).getChildAt(0);
		Bitmap thumb = ((BitmapDrawable) row.getDrawable()).getBitmap();
		assertEquals(size, thumb.getWidth());
		assertEquals(size, thumb.getHeight());
		// a white border, and the 96 x 64 image fitted, centred, inside it
		int border = s._mygallery1._bordersize, inner = size - 2 * border, h = Math.round(64f * inner / 96);
		// Robolectric's bitmap shadow records each canvas call as text, so the drawing is checked
		// through that description.
		String drawn = shadowOf(thumb).getDescription();
		assertTrue(drawn, drawn.contains("draw color " + Color.WHITE));
		assertTrue(drawn, drawn.contains("Bitmap at (" + border + "," + (border + (inner - h) / 2) + ") with height=" + h + " and width=" + inner));

		Steps.choose(lv, "AFRICAN POMPANO");
		assertEquals("species-african-pompano.html", species._manager.GetString("LastSpecies"));
		Intent opened = Steps.nextStarted();
		assertEquals(loadspecies.class.getName(), opened.getComponent().getClassName());
		Steps.open(loadspecies.class, opened);
		WebView page = (WebView) loadspecies.mostCurrent._wvspecies.getObject();
		// The page is loaded from the app's assets under species, named by the stored file name.
		assertEquals("file:///android_asset/species/species-african-pompano.html", shadowOf(page).getLastLoadedUrl());
		String html = new String(RuntimeEnvironment.getApplication().getAssets().open("species/species-african-pompano.html").readAllBytes());
		assertTrue(html.contains("African Pompano") && html.contains("images/species/african-pompano.jpg"));
	}
}
