/*
 * Registers a broadcast receiver across API levels, returning null, not throwing, for a null
 * context or any failed registration.
 */
package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtils {

    public static long unusedLong() {
        return 7861249502248317680L;
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean needReceiveSys) {
        if (context == null) {
            unusedInt(-5414948709225582448L, -396220798, 0.40604357272048375, 0.4616735F);
            return null;
        } else {
            try {
                // API 33 added flags that state whether other apps may send to a dynamically
                // registered receiver; needReceiveSys picks exported, otherwise not exported.
                // Older releases use the two-argument overload.
                if (Build.VERSION.SDK_INT >= 33) {
                    return context.registerReceiver(receiver, filter, needReceiveSys ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
                } else {
                    return context.registerReceiver(receiver, filter);
                }
            } catch (Exception e) {
                return null;
            }
        }
    }

    public static int unusedInt(long j, int i, double d, float f) {
        return -1812062101;
    }
}
