// Stand-in for the B4A runtime's activity wrapper. LoadLayout inflates res/layout/<name>.xml and
// binds each view that has an id to the activity's field _<id>, wiring its events under that name.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.lang.reflect.Field;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper(BA ba, String eventName) {
		setObject(ba.vg);
		this.ba = ba;
		this.eventName = eventName;
	}

	protected BALayout create(BA ba) {
		return ba.vg;
	}

	public void reinitializeForShell(BA ba, String eventName) {
	}

	public void setTitle(CharSequence title) {
		ba.activity.setTitle(title);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, left, top, width, height);
	}

	public void Finish() {
		ba.activity.finish();
	}

	public void LoadLayout(String layoutName, BA ba) throws Exception {
		// Inflates an Android XML layout from res/layout here, unlike B4A, which loads a designer
		// .bal layout file.
		int id = ba.context.getResources().getIdentifier(layoutName.toLowerCase(BA.cul), "layout", BA.applicationContext.getPackageName());
		View root = LayoutInflater.from(ba.context).inflate(id, getObject(), false);
		getObject().addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		bind(root, ba);
	}

	@SuppressWarnings("unchecked")
	private void bind(View v, BA ba) throws Exception {
		if (v.getId() != View.NO_ID) {
			String name = ba.context.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
			try {
				Field f = ba.activity.getClass().getField("_" + name);
				ViewWrapper<View> w = (ViewWrapper<View>) f.get(ba.activity);
				if (w != null) {
					w.setObject(v);
					w.innerInitialize(ba, name);
				}
			} catch (NoSuchFieldException e) {
				// a view the module does not bind
			}
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(((ViewGroup) v).getChildAt(i), ba);
		}
	}
}
