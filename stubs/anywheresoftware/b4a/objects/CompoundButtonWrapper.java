// Stand-in for the B4A runtime's check box.
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper<T extends CompoundButton> extends ViewWrapper<T> {
	@SuppressWarnings("unchecked")
	protected T create(BA ba) {
		return (T) new CheckBox(ba.context);
	}

	public boolean getChecked() {
		return getObject().isChecked();
	}

	public void setChecked(boolean value) {
		getObject().setChecked(value);
	}

	public static class CheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
	}
}
