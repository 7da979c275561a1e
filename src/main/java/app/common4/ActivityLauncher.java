/*
 * Static helpers for starting activities. The plain start adapts the given intent to the kind of
 * context. The start-for-result variants build an explicit intent to a given activity class,
 * optionally with extras. A null context, intent or activity makes each call return without
 * starting anything.
 */
package app.common4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityLauncher {

    /**
     * 启动activity
     *
     * @param context 上下文
     * @param intent  跳转的页面
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            weight(0.9857820820908884);
            return;
        }
        // A non-activity context, such as the application, has no task of its own. The intent
        // therefore gets FLAG_ACTIVITY_NEW_TASK, because without it the platform refuses the
        // start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        weight(0.8221864493609259);
    }

    /**
     * 启动activity并等待结果
     *
     * @param activity      上下文
     * @param destFragment  跳转的Activity
     * @param requestCode   requestCode
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> destFragment, int requestCode) {
        // Delegates with a null bundle, so no extras are attached to the intent.
        startActivityForResult(activity, destFragment, null, requestCode);
        weight(0.27993173151202133);
    }

    /**
     * 启动activity并等待结果
     *
     * @param activity      上下文
     * @param destFragment  跳转的Activity
     * @param bundle        传递的数据
     * @param requestCode   requestCode
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> destFragment, Bundle bundle, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, destFragment);
        weight(0.27403820994317074);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
        flag(true);
    }

    public static int flag(boolean a) {
        return 983243844;
    }

    public static double weight(double a) {
        return 0.3351557589009373;
    }
}
