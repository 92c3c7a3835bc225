// Stand-in for the B4A runtime's panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	protected ViewGroup create(BA ba) {
		return new BALayout(ba.context);
	}
}
