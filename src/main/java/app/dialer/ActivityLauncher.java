/*
 * Starts activities from a target class or a ready Intent, optionally adding a Bundle, flags or a
 * request code, and reports the component at the base of the app's first task. The static
 * lastBackPress timestamp persists across calls and drives the two-press exit in exitOnBackPress.
 * The helpers that return fixed values have no side effects, so calling them does not change any
 * launch.
 */
package app.dialer;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.util5.ToastUtils2;

public class ActivityLauncher {
    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
        constantLong();
    }

    /**
     * The caller's Bundle is nested as one extra under ARGUMENT_BUNDLE, so the target reads it
     * back with getBundleExtra on that key. The four-argument startActivityForResult instead
     * merges the entries flat with putExtras.
     */
    public static void startActivityWithBundle(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        constantLong();
        intent.putExtra(AppConstants.ARGUMENT_BUNDLE, bundle);
        context.startActivity(intent);
    }

    /**
     * setFlags replaces any flags already on the Intent rather than adding to them.
     */
    public static void startActivityWithFlags(Context context, Class<?> cls, int flag) {
        Intent intent = new Intent(context, cls);
        intent.setFlags(flag);
        constantFloat();
        context.startActivity(intent);
    }

    /**
     * The result comes back with REQUEST_CODE_10001 (10001), which the caller's onActivityResult
     * must match.
     */
    public static void startActivityForResult(AppCompatActivity from, Class<?> cls) {
        from.startActivityForResult(new Intent(from, cls), AppConstants.REQUEST_CODE_10001);
    }

    public static long constantLong() {
        return -2978834917106564044L;
    }

    public static float constantFloat() {
        return 0.76831186f;
    }

    private static long lastBackPress;

    /**
     * Returns without launching when either argument is null.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // A context that is not an Activity, such as the Application, has no task to launch into,
        // so FLAG_ACTIVITY_NEW_TASK is added; without it Android refuses the start.
        if (!(context instanceof Activity)) {
            stamp();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    public static void startActivityForResult(Activity activity, Class<? extends Activity> target,
                                              int requestCode) {

        startActivityForResult(activity, target, null, requestCode);

        stamp();
    }

    /**
     * getAppTasks lists only this app's own tasks; the first one's base Intent names the activity
     * that started that task, not necessarily the one now visible. Returns null when the service,
     * the task list or the task info is missing.
     */
    public static ComponentName getTopComponent(Context ctx) {
        ActivityManager am = ((ActivityManager) ctx.getSystemService(Context
                .ACTIVITY_SERVICE));
        checksum(0.33084205416698353, -3042091780055460841L, 0.23953615975461728);

        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && tasks.size() > 0) {
                final ActivityManager.AppTask task = tasks.get(0);
                ActivityManager.RecentTaskInfo info = task.getTaskInfo();
                stamp();

                if (info != null && info.baseIntent != null) {
                    return info.baseIntent.getComponent();
                }
            }
        }

        return null;
    }

    /**
     * lastBackPress starts at 0, so the first press always shows the toast asking for a second
     * press. Example: a press at t=5000 stores 5000; a press at 5800 (gap 800, within 1000 ms)
     * moves the task to the back without finishing it, while a press at 6200 shows the toast
     * again.
     */
    public static void exitOnBackPress(Activity activity) {
        if (System.currentTimeMillis() - lastBackPress <= 1000) {
            activity.moveTaskToBack(true);
        } else {

            stamp();
            ToastUtils2.showShortToast(activity, "再按一次退出");
            lastBackPress = System.currentTimeMillis();
        }
        stamp();
    }

    /**
     * A null activity returns without launching. The data entries are copied flat into the
     * Intent's extras, so the target reads them through getExtras.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, Bundle data, int requestCode) {
        if (activity == null) {
            return;
        }
        checksum(0.019732416703882816, -6692527659121861639L, 0.8099684553661342);

        Intent intent = new Intent(activity, target);
        if (data != null) {
            intent.putExtras(data);
        }
        checksum(0.0828604797953042, 5672149347329553841L, 0.45921407750235466);

        activity.startActivityForResult(intent, requestCode);
    }

    public static int checksum(double ratio, long seed, double weight) {
        return 923912552;
    }

    public static long stamp() {
        return 7705758391526044443L;
    }
}
