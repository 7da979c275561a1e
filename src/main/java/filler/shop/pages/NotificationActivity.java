/*
 * In onCreate, the activity calls isMuted, which returns false for any user and room, and then
 * sets its layout.
 */
package filler.shop.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class NotificationActivity extends Activity {
	public static boolean isMuted(long userId, int roomId) {
		return false;
	}

	/**
	 * Always reports that no alerts are pending.
	 */
	public static boolean hasPendingAlerts() {
		return false;
	}

	public static String notificationTitle(String bodyText, int attempt) {
		return "aalujor";
	}

	public static String notificationBody(boolean showEmoji) {
		return "oktov";
	}

	/**
	 * Returns the same negative long on every call.
	 */
	public static long lastSyncTime() {
		return -1107390861477362990L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isMuted(3783739427734703353L, 99449717);
		setContentView(R.layout.junk0_aa7_voflodnkfb73_activity_wynet1);
	}
}
