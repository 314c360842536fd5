/*
 * Keeps at most one screen-dim wake lock in a static field shared by all callers. acquire drops
 * any held lock before taking a new one, and release lets the lock go and clears the field.
 */
package com.alnenor.android.notification;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLocker {
	private static PowerManager.WakeLock wakeLock;
	private static String TAG = WakeLocker.class.getName();

	@SuppressLint("Wakelock")
	public static void acquire(Context context) {
		try {
			if (wakeLock != null && wakeLock.isHeld()) {
				wakeLock.release();
			}
			PowerManager pm = (PowerManager) context
					.getSystemService(Context.POWER_SERVICE);
			wakeLock = pm
					.newWakeLock(
							PowerManager.SCREEN_DIM_WAKE_LOCK |
									PowerManager.ON_AFTER_RELEASE, "MyWakelockTag");
			wakeLock.acquire();
		} catch (Exception e) {
			// Any failure is printed and swallowed, for example a context whose power service
			// lookup returns null. Callers get no signal that the lock was not taken.
			e.printStackTrace();
		}
	}

	public static void release() {
		try {
			if (wakeLock != null && wakeLock.isHeld()) {
				wakeLock.release();
			}
			wakeLock = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
