// Stand-in for the B4A HTTP library, handing on to HttpURLConnection. Execute runs off the main
// thread and raises <event>_responsesuccess(response, taskId) or
// <event>_responseerror(response, reason, statusCode, taskId) on the main thread.
package anywheresoftware.b4a.http;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpClientWrapper {
	private String eventName;

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public boolean Execute(final BA ba, final HttpUriRequestWrapper request, final int taskId) {
		new Thread(new Runnable() {
			public void run() {
				HttpResponeWrapper response = new HttpResponeWrapper();
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
					c.setConnectTimeout(30000);
					c.setReadTimeout(30000);
					if (request.body != null) {
						c.setRequestMethod("POST");
						c.setDoOutput(true);
						if (request.contentType != null)
							c.setRequestProperty("Content-Type", request.contentType);
						if (request.contentEncoding != null)
							c.setRequestProperty("Content-Encoding", request.contentEncoding);
						OutputStream out = c.getOutputStream();
						out.write(request.body);
						out.close();
					}
					int status = c.getResponseCode();
					InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
					response.body = new byte[0];
					if (in != null) {
						response.body = in.readAllBytes();
						in.close();
					}
					if (status >= 200 && status < 300)
						ba.raiseEventFromDifferentThread(null, null, 0, eventName + "_responsesuccess", false, new Object[] {response, taskId});
					else
						ba.raiseEventFromDifferentThread(null, null, 0, eventName + "_responseerror", false,
								new Object[] {response, c.getResponseMessage(), status, taskId});
				} catch (IOException e) {
					ba.setLastException(e);
					ba.raiseEventFromDifferentThread(null, null, 0, eventName + "_responseerror", false,
							new Object[] {null, e.toString(), -1, taskId});
				}
			}
		}).start();
		// Always true here, unlike B4A, which returns false when a request with the same task id
		// is already running.
		return true;
	}

	public static class HttpUriRequestWrapper {
		String url;
		byte[] body;
		String contentType, contentEncoding;

		public void InitializeGet(String url) {
			this.url = url;
		}

		public void InitializePost2(String url, byte[] data) {
			this.url = url;
			this.body = data;
		}

		public void SetContentType(String contentType) {
			this.contentType = contentType;
		}

		public void SetContentEncoding(String encoding) {
			this.contentEncoding = encoding;
		}
	}

	/** A response whose body was read off the main thread. */
	public static class HttpResponeWrapper {
		byte[] body;

		public String GetString(String charset) throws IOException {
			return new String(body, charset.equalsIgnoreCase("UTF8") ? "UTF-8" : charset);
		}

		/** Writes the body to out off the main thread, then raises <event>_streamfinish(success, taskId). */
		public void GetAsynchronously(final BA ba, String eventName, final OutputStream out, final boolean closeOutput, final int taskId) {
			final String event = eventName.toLowerCase(BA.cul) + "_streamfinish";
			new Thread(new Runnable() {
				public void run() {
					boolean success = true;
					try {
						out.write(body);
						if (closeOutput)
							out.close();
					} catch (IOException e) {
						ba.setLastException(e);
						success = false;
					}
					ba.raiseEventFromDifferentThread(null, null, 0, event, false, new Object[] {success, taskId});
				}
			}).start();
		}

		/**
		 * Does nothing here, unlike B4A, which releases the connection; the body here is already
		 * held in memory.
		 */
		public void Release() {
		}
	}
}
