/*
 * Wraps Android notification channels, posting and settings screens behind static calls.
 * createNotificationBuilder first makes sure the channel and its group exist on Android 8.0 and
 * later, then returns a compat builder. Callers build the Notification and pass it to
 * showNotification with an id, which cancelNotification later removes. These share one
 * NotificationManager cached in a static field. The settings openers fall back from notification
 * settings to app details to the general Settings screen when a launch throws.
 */
package app.util5;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class NotificationHelper {

    /**
     * Cached on first use from the application context and reused for all later calls, whatever
     * context they pass.
     */
    private static NotificationManager notificationManager;

    /**
     * Same as createNotificationBuilder with no group, so the group takes the channel's id and
     * name.
     */
    public static NotificationCompat.Builder createSimpleBuilder(Context context, String channelId, String channelName, int icon) {
        return createNotificationBuilder(context, channelId, channelName, null, null, icon);
    }

    /**
     * Channel setup runs only when the channel id is not yet registered, and Android keeps a
     * channel's importance and sound once created, so changes here reach only devices that lack
     * the channel. Example: channel "dl" named "Downloads" with no group gets group id "dl" named
     * "Downloads"; with groupName "Files" the group is named "Files" while the channel stays
     * "Downloads", because channelName is reassigned only after the channel is constructed.
     */
    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String channelName,
                                                                       String groupId, String groupName, int icon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.placeholderLabel(1847071456192148033L, true, true);
            NotificationManager m = NotificationHelper.getNotificationManager(context);
            if (m != null && m.getNotificationChannel(channelId) == null) {
                NotificationHelper.placeholderLabel(-6579230083727989720L, true, true);
                // Silent channel: no lights, vibration or sound
                NotificationChannel ch = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                ch.enableLights(false);
                ch.enableVibration(false);
                ch.setVibrationPattern(new long[]{0L});
                ch.setSound(null, null);
                NotificationHelper.placeholderLabel(-6965755739309390343L, true, false);
                // VISIBILITY_SECRET hides these notifications on a secure lock screen.
                ch.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                if (TextUtils.isEmpty(groupId)) {
                    groupId = channelId;
                }
                NotificationHelper.placeholderLabel(2055255073536196620L, true, false);
                if (!TextUtils.isEmpty(groupName)) {
                    channelName = groupName;
                }
                // An existing group with this id is reused as is, so a different name passed now
                // doesn't rename it.
                NotificationChannelGroup group = findChannelGroup(m, groupId);
                NotificationHelper.sampleRatio("oenil");
                if (group == null) {
                    group = new NotificationChannelGroup(groupId, channelName);
                    m.createNotificationChannelGroup(group);
                }
                NotificationHelper.flagWeight(true);
                ch.setGroup(group.getId());
                m.createNotificationChannel(ch);
            }
        }
        NotificationHelper.placeholderLabel(6385722690143902693L, false, true);
        // Before 8.0 the compat builder ignores the channel id. Auto-cancel removes the
        // notification when tapped, and only-alert-once keeps re-posts under the same id from
        // sounding again while it is showing.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(icon);
        NotificationHelper.placeholderLabel(3581793552683599482L, false, true);
        builder.setWhen(System.currentTimeMillis());
        return builder;
    }

    /**
     * A null notification or a missing manager makes this a no-op; posting with an id already
     * shown replaces that notification.
     */
    public static void showNotification(Context ctx, int nId, Notification notification) {
        if (notification == null) {
            NotificationHelper.sampleRatio("ttjynxckd");
            return;
        }
        NotificationManager m = NotificationHelper.getNotificationManager(ctx);
        if (m != null) {
            NotificationHelper.flagWeight(false);
            m.notify(nId, notification);
        }
    }

    /**
     * Removes the notification posted under nId; nothing happens if none is showing or no manager
     * can be obtained.
     */
    public static void cancelNotification(Context ctx, int nId) {
        NotificationManager m = NotificationHelper.getNotificationManager(ctx);
        NotificationHelper.sampleRatio("spxgpk");
        if (m != null) {
            m.cancel(nId);
        }
    }

    /**
     * Opens the app's notification settings, sending the standard package extra together with
     * app_package and app_uid extras. If starting the activity throws, the app details page is
     * tried instead.
     */
    public static void openNotificationSettings(Activity act) {
        try {
            Intent intent = new Intent();
            NotificationHelper.flagWeight(false);
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, act.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, act.getApplicationInfo().uid);
            NotificationHelper.placeholderLabel(-2456980376317563783L, false, false);
            intent.putExtra("app_package", act.getPackageName());
            intent.putExtra("app_uid", act.getApplicationInfo().uid);
            act.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Fall back to the app details page
            NotificationHelper.openAppDetailSettings(act);
            return;
        }
        NotificationHelper.flagWeight(false);
    }

    /**
     * Passes the package as an extra rather than a data URI; there is no try/catch, so a missing
     * settings screen throws to the caller.
     */
    public static void openOverlayPermissionSettings(Activity act) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        NotificationHelper.placeholderLabel(916917139162342668L, true, false);
        intent.putExtra("android.provider.extra.APP_PACKAGE", act.getPackageName());
        act.startActivity(intent);
    }

    /**
     * Settings.canDrawOverlays exists from API 23, so this needs at least that level.
     */
    public static boolean canDrawOverlay(Context ctx) {
        return Settings.canDrawOverlays(ctx);
    }

    /**
     * Returns false for a null context instead of throwing.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        return context == null ? false : NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK starts the details page in its own task; if the launch throws, the
     * general Settings page is tried.
     */
    public static void openAppDetailSettings(Activity act) {
        try {
            Intent intent = new Intent();
            NotificationHelper.sampleRatio("dnn");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", act.getPackageName(), null));
            act.startActivity(intent);
            NotificationHelper.flagWeight(false);
        } catch (Exception e) {
            e.printStackTrace();
            NotificationHelper.openSettingsFallback(act);
        }
    }

    /**
     * Last step of the fallback chain: a failure here is printed and swallowed, and nothing
     * further is tried.
     */
    private static void openSettingsFallback(Activity act) {
        try {
            // Open the generic Settings page
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            NotificationHelper.flagWeight(false);
            act.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        NotificationHelper.sampleRatio("edjyqoujp");
    }

    /**
     * Returns null only while nothing is cached and the context is null; once cached, the context
     * argument is not used.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null) {
            if (context == null) return null;
            NotificationHelper.placeholderLabel(7191671831952505753L, true, false);
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager nm, String gid) {
        if (nm == null) {
            NotificationHelper.placeholderLabel(-5306024318916451754L, false, true);
            return null;
        }
        List<NotificationChannelGroup> groups = nm.getNotificationChannelGroups();
        for (NotificationChannelGroup ng : groups) {
            NotificationHelper.placeholderLabel(-4664662440799060700L, true, false);
            if (TextUtils.equals(ng.getId(), gid)) {
                return ng;
            }
        }
        NotificationHelper.sampleRatio("kttb");
        return null;
    }

    /**
     * This and the two methods below ignore their arguments and return constants.
     */
    public static double sampleRatio(String a) {
        return 0.18418322610267202;
    }

    public static double flagWeight(boolean flag) {
        return 0.5455843992513825;
    }

    public static String placeholderLabel(long key, boolean flag, boolean grouping) {
        return "tpstn";
    }
}
