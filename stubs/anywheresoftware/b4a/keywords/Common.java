// Stand-in for the B4A runtime's keywords (Common), written from this program's calls; each hands
// on to Android.
package anywheresoftware.b4a.keywords;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static final String QUOTE = "\"";
	/**
	 * Density starts at a fixed 1 here, unlike B4A, where it holds the device's display scale, so
	 * DipToCurrent returns dips unscaled unless this field is set.
	 */
	public static float Density = 1;
	public static final anywheresoftware.b4a.keywords.constants.Colors Colors = null;
	public static final anywheresoftware.b4a.keywords.constants.Gravity Gravity = null;
	public static final File File = new File();
	public static final Regex Regex = new Regex();
	public static final DateTime DateTime = null;

	public static char Chr(int code) {
		return (char) code;
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static void Log(String text) {
		BA.LogInfo(text);
	}

	public static void ToastMessageShow(CharSequence text, boolean longDuration) {
		Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static int DipToCurrent(int dips) {
		return (int) (dips * Density);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		InputStream in = File.OpenInput(dir, fileName).getObject();
		try {
			b.setObject(BitmapFactory.decodeStream(in));
		} finally {
			in.close();
		}
		return b;
	}

	/** A module's class (from getObject()), an intent or a module's name. */
	private static Intent intentOf(Context context, Object target) throws ClassNotFoundException {
		if (target instanceof Intent)
			return (Intent) target;
		if (target instanceof anywheresoftware.b4a.objects.IntentWrapper)
			return ((anywheresoftware.b4a.objects.IntentWrapper) target).getObject();
		return new Intent(context, moduleClass(target));
	}

	/** A module's class, from getObject() or from its name. */
	private static Class<?> moduleClass(Object module) throws ClassNotFoundException {
		return module instanceof Class ? (Class<?>) module
				: Class.forName(BA.applicationContext.getPackageName() + "." + String.valueOf(module).toLowerCase(BA.cul));
	}

	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Context c = ba.startingContext();
		Intent i = intentOf(c, activity);
		if (!(c instanceof android.app.Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	public static void StartService(BA ba, Object service) throws ClassNotFoundException {
		ba.context.startService(intentOf(ba.context, service));
	}

	/** Starts the service at the given time through its _BR receiver; "" is the calling service. */
	public static void StartServiceAt(BA ba, Object service, long time, boolean duringSleep) throws ClassNotFoundException {
		Class<?> cls = "".equals(service) ? Class.forName(ba.className) : moduleClass(service);
		Class<?> receiver = Class.forName(cls.getName() + "$" + cls.getSimpleName() + "_BR");
		PendingIntent pi = PendingIntent.getBroadcast(ba.context, 1, new Intent(ba.context, receiver),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		AlarmManager am = (AlarmManager) ba.context.getSystemService(Context.ALARM_SERVICE);
		am.set(duringSleep ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC, time, pi);
	}

	private static BA processBAOf(Object module) {
		try {
			return (BA) moduleClass(module).getField("processBA").get(null);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	/** True unless the module has started and is not paused. */
	public static boolean IsPaused(BA ba, Object module) {
		BA p = processBAOf(module);
		return p == null || p.isActivityPaused();
	}

	/** Runs the module's sub when the module is not paused. */
	public static Object CallSubNew(BA ba, Object module, String sub) {
		if (IsPaused(ba, module))
			return "";
		return processBAOf(module).raiseEvent(null, sub.toLowerCase(BA.cul));
	}

	/** Runs the module's sub with one argument once the main thread is free, if the module is not paused then. */
	public static void CallSubDelayed2(final BA ba, final Object module, final String sub, final Object arg) {
		BA.handler.post(new Runnable() {
			public void run() {
				// A call to a paused or unstarted module is dropped here, unlike B4A, which starts
				// the module and then runs the sub.
				if (!IsPaused(ba, module))
					processBAOf(module).raiseEvent(null, sub.toLowerCase(BA.cul), arg);
			}
		});
	}

	public static B4AException LastException(BA ba) {
		B4AException e = new B4AException();
		e.setObject(ba.sharedProcessBA.lastException);
		return e;
	}
}
