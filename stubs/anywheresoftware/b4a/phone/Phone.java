// Stand-in for the B4A Phone library: browser intents and the content chooser (ACTION_GET_CONTENT,
// whose result raises <event>_result(success, dir, fileName) with the content URI as fileName).
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class Phone {
	public static class PhoneIntents {
		public static Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}

	public static class ContentChooser {
		private String eventName;

		public void Initialize(String eventName) {
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void Show(final BA ba, String mimeType, String title) {
			Intent i = new Intent(Intent.ACTION_GET_CONTENT);
			i.setType(mimeType);
			i.addCategory(Intent.CATEGORY_OPENABLE);
			ba.startActivityForResult(new BA.IOnActivityResult() {
				public void ResultArrived(int resultCode, Intent data) {
					if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null)
						ba.raiseEvent(null, eventName + "_result", true, anywheresoftware.b4a.keywords.Common.File.getContentDir(), data.getDataString());
					else
						ba.raiseEvent(null, eventName + "_result", false, "", "");
				}
			}, Intent.createChooser(i, title));
		}
	}
}
