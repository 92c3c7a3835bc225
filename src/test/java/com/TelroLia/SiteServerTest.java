package com.TelroLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import site.SiteServer;

public class SiteServerTest {
	private final SiteServer site;
	private final String base;

	public SiteServerTest() throws IOException {
		site = new SiteServer(0);
		base = "http://127.0.0.1:" + site.getPort();
	}

	@After
	public void stop() {
		site.stop();
	}

	private String get(String path) throws IOException {
		HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
		InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
		return new String(in.readAllBytes(), StandardCharsets.UTF_8);
	}

	private String ticket() throws IOException {
		return get("/desktopmodules/webservices/search.asmx/Login?username=ann&password=pw").replaceAll("(?s).*<string[^>]*>(.*)</string>", "$1");
	}

	private String post(String ticket, String title, String categories, String lat, String lon) throws IOException {
		return get("/desktopmodules/webservices/search.asmx/PostItem?_ticket=" + ticket + "&Indextitle=" + title
				+ "&IndexContent=c&CategoryId=" + categories + "&Latitude=" + lat + "&Longitude=" + lon + "&FileURL=");
	}

	@Test
	public void aPostShowsInTheFeedsOfItsCategoriesOnly() throws IOException {
		String reply = post(ticket(), "Reds", "66%2C60", "27.5", "-82.6");
		assertTrue(reply.startsWith("<?xml version=\"1.0\" encoding=\"utf-8\"?>"));
		assertTrue(reply.contains("<string xmlns=\"http://tempuri.org/\">http://posts.example/post/1</string>"));
		String feed = get("/reports/fishing-reports/rss/1/categoryid/60");
		assertTrue(feed.contains("<item><title>Reds</title><link>http://posts.example/post/1</link><guid>1</guid></item>"));
		assertFalse(get("/tools/tips/rss/1/categoryid/62").contains("<item>"));
	}

	@Test
	public void theDistanceFormKeepsNearPostsOnly() throws IOException {
		String t = ticket();
		post(t, "Near", "60", "27.6", "-82.7");
		post(t, "Far", "60", "44.5", "-88.0");
		String feed = get("/reports/fishing-reports/rss/1/CategoryId/60/Distance/100?Location=27.5,-82.6");
		assertTrue(feed.contains("Near"));
		assertFalse(feed.contains("Far"));
	}

	@Test
	public void anUnknownTicketOrAnEmptyLoginStoresNothing() throws IOException {
		assertTrue(post("nope", "Lost", "60", "1", "1").contains(">Error: not signed in.</string>"));
		assertTrue(site.posts.isEmpty());
		assertTrue(get("/desktopmodules/webservices/search.asmx/Login?username=ann&password=").contains("Error"));
		assertEquals(0, site.uploads.size());
	}
}
