// Stand-in for the WebViewSettings library, handing on to WebSettings.
package uk.co.martinpearman.b4a.webviewsettings;

import android.webkit.WebView;

public class WebViewSettings {
	public void setUserAgentString(WebView webView, String userAgent) {
		webView.getSettings().setUserAgentString(userAgent);
	}
}
