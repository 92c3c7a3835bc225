// Stand-in for the B4A runtime's web view: a link the page opens goes to <event>_overrideurl(url),
// whose answer the web view gets.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
	protected WebView create(BA ba) {
		WebView wv = new WebView(ba.context);
		wv.getSettings().setJavaScriptEnabled(true);
		return wv;
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		getObject().setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Boolean b = (Boolean) ba.raiseEvent(view, eventName + "_overrideurl", url);
				return b != null && b;
			}
		});
	}

	public void setZoomEnabled(boolean value) {
		getObject().getSettings().setBuiltInZoomControls(value);
	}

	public void LoadHtml(String html) {
		getObject().loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
	}

	public void LoadUrl(String url) {
		getObject().loadUrl(url);
	}
}
