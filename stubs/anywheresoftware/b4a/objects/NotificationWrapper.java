// Stand-in for the B4A runtime's notification, handing on to NotificationManager (with a channel on
// API 26+); choosing it opens the given activity.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class NotificationWrapper {
	private static final String CHANNEL = "b4a";
	private String icon = "icon";
	private boolean vibrate, sound = true, autoCancel;
	private String title = "", body = "";
	private Class<?> activity;

	public void Initialize() {
	}

	public void setIcon(String drawableName) {
		icon = drawableName;
	}

	public void setVibrate(boolean value) {
		vibrate = value;
	}

	public void setSound(boolean value) {
		sound = value;
	}

	public void setAutoCancel(boolean value) {
		autoCancel = value;
	}

	public void SetInfo(BA ba, String title, String body, Object activity) {
		this.title = title;
		this.body = body;
		this.activity = (Class<?>) activity;
	}

	public void Notify(int id) {
		Context c = BA.applicationContext;
		NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder b;
		if (Build.VERSION.SDK_INT >= 26) {
			nm.createNotificationChannel(new NotificationChannel(CHANNEL, c.getPackageName(), NotificationManager.IMPORTANCE_DEFAULT));
			b = new Notification.Builder(c, CHANNEL);
		} else {
			b = new Notification.Builder(c);
		}
		b.setSmallIcon(c.getResources().getIdentifier(icon, "drawable", c.getPackageName()))
				.setContentTitle(title).setContentText(body).setAutoCancel(autoCancel)
				.setDefaults((vibrate ? Notification.DEFAULT_VIBRATE : 0) | (sound ? Notification.DEFAULT_SOUND : 0))
				.setContentIntent(PendingIntent.getActivity(c, id, new Intent(c, activity),
						PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		nm.notify(id, b.build());
	}
}
