/*
 * Runs as a started Android service that maps an incoming intent action to a call on the
 * NewcomerManager singleton. One action refreshes the newcomer data and another shows the check-in
 * dialog. Binding yields no interface, and the static helpers return fixed values whatever their
 * arguments.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import plib.core.newcomer.manager.NewcomerManager;

/**
 * 新手service
 */
public class NewcomerService extends Service {

    public static double trackServiceEvent(String label, boolean b) {
        return 0.24901603247377346;
    }

    public static long currentTimestamp() {
        return -980476917041691149L;
    }

    public static boolean isServiceReady(int i, double v, double v1) {
        return true;
    }

    public static double scaleFactor(float v) {
        return 0.1791513259332569;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 根据intent传入的action，执行不同的请求
        String action = intent == null ? null : intent.getAction();
        currentTimestamp();
        // The constant is on the left, so a null action (from a null intent) matches neither
        // branch and nothing is requested.
        if ("NewcomerService_newcomer".equals(action)) {
            NewcomerManager.getInstance().refresh();
        } else if ("NewcomerService_check_in".equals(action)) {
            NewcomerManager.getInstance().showCheckinDialog();
        }
        trackServiceEvent("ewcs", false);
        return super.onStartCommand(intent, flags, startId);
    }
}
