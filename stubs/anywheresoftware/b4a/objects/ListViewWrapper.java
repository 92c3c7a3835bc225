// Stand-in for the B4A runtime's list view: rows of one line, or two lines and a bitmap, each with
// a value that <event>_itemclick(position, value) gets.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object[]> items = new ArrayList<Object[]>();
	private final TwoLinesAndBitmapLayout twoLinesAndBitmap = new TwoLinesAndBitmapLayout();

	public static class TwoLinesAndBitmapLayout {
		/**
		 * Only the item height can be read here, fixed at 60 dips; B4A's layout also lets the
		 * height be set and exposes its labels and image view.
		 */
		public int getItemHeight() {
			return Common.DipToCurrent(60);
		}
	}

	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position)[3];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			Object[] item = items.get(position);
			LinearLayout row = new LinearLayout(parent.getContext());
			if (item[2] != null) {
				ImageView iv = new ImageView(parent.getContext());
				iv.setImageBitmap((Bitmap) item[2]);
				int h = twoLinesAndBitmap.getItemHeight();
				row.addView(iv, new LinearLayout.LayoutParams(h, h));
			}
			LinearLayout lines = new LinearLayout(parent.getContext());
			lines.setOrientation(LinearLayout.VERTICAL);
			for (int i = 0; i < 2; i++) {
				if (item[i] == null)
					continue;
				TextView tv = new TextView(parent.getContext());
				tv.setText((CharSequence) item[i]);
				tv.setTextSize(i == 0 ? 20 : 14);
				lines.addView(tv);
			}
			row.addView(lines);
			row.setMinimumHeight(Common.DipToCurrent(48));
			return row;
		}
	};

	protected ListView create(BA ba) {
		ListView lv = new ListView(ba.context);
		lv.setAdapter(adapter);
		return lv;
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(getObject(), eventName + "_itemclick", position, items.get(position)[3]);
			}
		});
	}

	public void AddSingleLine2(CharSequence text, Object value) {
		items.add(new Object[] {text, null, null, value});
		adapter.notifyDataSetChanged();
	}

	public void AddTwoLinesAndBitmap2(CharSequence text1, CharSequence text2, Bitmap bitmap, Object value) {
		items.add(new Object[] {text1, text2, bitmap, value});
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		return twoLinesAndBitmap;
	}

	public void setScrollingBackgroundColor(int color) {
		getObject().setCacheColorHint(color);
	}
}
