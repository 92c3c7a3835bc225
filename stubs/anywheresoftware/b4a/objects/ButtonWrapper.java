// Stand-in for the B4A runtime's button.
package anywheresoftware.b4a.objects;

import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends ViewWrapper<Button> {
	protected Button create(BA ba) {
		return new Button(ba.context);
	}
}
