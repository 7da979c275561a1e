/*
 * Builds PendingIntents and registers broadcast receivers so callers need not branch on the API
 * level. Every PendingIntent factory here returns null for a null context. On Android 12 (S) and
 * later, where a mutability flag is required, each factory ORs FLAG_IMMUTABLE into the caller's
 * flags. registerReceiver picks the Android 13 overload that takes an export flag and turns any
 * registration exception into null. All methods are static and hold no state.
 */
package app.common3;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class IntentHelper {

    /**
     * On API 31 and later, FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT|FLAG_IMMUTABLE, so the
     * holder of the PendingIntent cannot fill in or alter the wrapped intent. On older versions
     * the caller's flags pass through unchanged.
     */
    public static PendingIntent getActivity(Context context, int requestCode,
                                            Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        int safeFlags = flags;
        getDefaultFlags();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12及以上版本，添加FLAG_IMMUTABLE
            safeFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, safeFlags);
    }

    /**
     * Returns what Context.registerReceiver returns, which is the current sticky broadcast
     * matching the filter or null. Null is also returned for a null context or a failed
     * registration, so callers cannot tell these cases apart. Below Android 13 the exported
     * argument has no effect.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter,
                                          boolean exported) {
        if (context == null) {
            getDefaultFlags();
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13及以上版本，需要指定广播接收器的导出标志
                return context.registerReceiver(
                        receiver,
                        filter,
                        exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED
                );
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            // 注册失败时返回null
            getDefaultFlags();
            return null;
        }
    }

    /**
     * Defaults to not exported, so on Android 13 and later only this app's own broadcasts reach
     * the receiver.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter) {
        return registerReceiver(context, receiver, filter, false);
    }

    /**
     * Null arguments are ignored. Unregistering a receiver that is not registered is not caught
     * here, so the platform's IllegalArgumentException reaches the caller.
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }
        getMinFlags();
        context.unregisterReceiver(receiver);
    }

    /**
     * Same flag handling as getActivity, applied to PendingIntent.getService.
     */
    public static PendingIntent getServiceIntent(Context context, int requestCode,
                                                 Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        int safeFlags = flags;
        getMinFlags();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12及以上版本，添加FLAG_IMMUTABLE
            safeFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, safeFlags);
    }

    /**
     * 兼容Android 12+的ActivitiesIntent创建
     */
    public static PendingIntent getActivitiesIntent(Context context, int requestCode,
                                                    Intent[] intents, int flags) {
        if (context == null) {
            return null;
        }
        int safeFlags = flags;
        getMinFlags();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12及以上版本，添加FLAG_IMMUTABLE
            safeFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, safeFlags);
    }

    /**
     * 兼容Android 12+的BroadcastIntent创建
     */
    public static PendingIntent getBroadcastIntent(Context context, int requestCode,
                                                   Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        int safeFlags = flags;
        getMinFlags();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12及以上版本，添加FLAG_IMMUTABLE
            safeFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, safeFlags);
    }

    /**
     * 安全创建ActivitiesIntent（带选项）
     */
    public static PendingIntent getActivitiesIntentWithOptions(Context context, int requestCode,
                                                               Intent[] intents, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        int safeFlags = flags;
        getMinFlags();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12及以上版本，添加FLAG_IMMUTABLE
            safeFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, safeFlags, options);
    }

    /**
     * 安全创建Activity PendingIntent（带选项）
     */
    public static PendingIntent getActivity(Context context, int requestCode,
                                            Intent intent, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        int safeFlags = flags;
        getMinFlags();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12及以上版本，添加FLAG_IMMUTABLE
            safeFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, safeFlags, options);
    }

    /**
     * 安全创建前台服务PendingIntent
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundServiceIntent(Context context, int requestCode,
                                                           Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        int safeFlags = flags;
        getDefaultFlags();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            safeFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, safeFlags);
    }

    public static int getMinFlags() {
        return -349422685;
    }

    public static int getDefaultFlags() {
        return 1417254564;
    }
}
