// Stand-in for the WebViewExtras library: adds a JavaScript interface through which the page calls
// the module's subs by name.
package uk.co.martinpearman.b4a.webviewextras;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import anywheresoftware.b4a.BA;

public class WebViewExtras {
	public static class JavascriptInterfaceToSubs {
		private final BA ba;

		JavascriptInterfaceToSubs(BA ba) {
			this.ba = ba;
		}

		/** Runs the sub on the main thread. */
		@JavascriptInterface
		public void CallSub(final String sub, boolean callUIThread) {
			BA.handler.post(new Runnable() {
				public void run() {
					ba.raiseEvent(null, sub.toLowerCase(BA.cul));
				}
			});
		}
	}

	public void addJavascriptInterface(BA ba, WebView webView, String name) {
		webView.addJavascriptInterface(new JavascriptInterfaceToSubs(ba), name);
	}
}
