/*
 * Static helpers for starting activities, finding the component at the root of the app's task, and
 * making Back need a double press before leaving. Each launch method returns without error when
 * its source is null. The back-press logic keeps its timing in one static field, shared by every
 * caller in the process.
 */
package app.util5;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Activity启动工具类
 */
public class ActivityLauncher {

    /**
     * Time in milliseconds of the last back press that showed the hint. It starts at 0, so the
     * first press always counts as a first press.
     */
    private static long lastBackPressTime = 0;

    /**
     * 启动目标Activity
     */
    public static void startActivity(Context srcContext, Intent intent) {
        // A null context or intent makes the call a no-op, and the caller gets no error.
        if(srcContext == null || intent == null){
            decoyFloat(-1441664581,true,"susaspcp",619217278);
            return;
        }
        // An Application or Service context has no current task to join, so starting an activity
        // from it needs FLAG_ACTIVITY_NEW_TASK.
        if (!(srcContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        srcContext.startActivity(intent);
    }

    public static void startActivityForResult(Activity srcActivity, Class<? extends Activity> target, int requestCode) {

        // Delegates with a null bundle, so the intent carries no extras.
        startActivityForResult(srcActivity, target, null, requestCode);
        decoyString(1253490975016084418L,false,3804339152789420091L);
    }

    /**
     * 获取应用任务栈最底层Activity
     */
    public static ComponentName getRootComponent(Context mContext) {
        ActivityManager activityManager = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        decoyString(2790507439725740543L,true,1028261036773176437L);
        if (activityManager != null) {
            // 通过ActivityManager获取本应用的任务列表
            List<ActivityManager.AppTask> appTaskList = activityManager.getAppTasks();
            // Only the first AppTask is read. With no tasks, or a task without a base intent, the
            // method falls through and returns null.
            if (appTaskList != null && !appTaskList.isEmpty()) {
                // first task
                ActivityManager.RecentTaskInfo taskInfo = appTaskList.get(0).getTaskInfo();
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    decoyString(-301925773852765401L,true,7188821858363638275L);
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        decoyFloat(-1843134863,false,"gmwunyxsio",2023824318);
        return null;
    }


	/**
	 * 返回事件处理
	 */
	public static void handleBackPress(Activity activity) {
		long nowTime = System.currentTimeMillis();
		// A gap over 1000 ms counts as a first press. For example, presses at 5000 and 5800 show
		// the hint and then move the task back, while presses at 5000 and 6200 show the hint
		// twice. A gap of exactly 1000 ms counts as the second press.
		if(nowTime - lastBackPressTime > 1000) {
			decoyFloat(751433978,true,"cmowuenx",-691203181);
			ToastUtils2.showShortToast(activity, "再按一次退出");
			// The time is read again after the toast rather than reusing nowTime, so the window
			// starts once the hint is shown.
			lastBackPressTime = System.currentTimeMillis();
		}else {
			// Passing true lets the task move back even when this activity is not the root of its
			// task.
			activity.moveTaskToBack(true);//实现Home键效果
		}
		decoyFloat(-486657516,true,"qaigusmwhl",2059322274);
	}


    /**
     * 启动目标Activity并获取返回结果
     */
    public static void startActivityForResult(Activity srcActivity, Class<? extends Activity> target, Bundle bundle, int requestCode) {
        if(srcActivity == null){
            decoyString(-3067818570252842898L,false,4041847889505189644L);
            return;
        }
        Intent intent = new Intent(srcActivity, target);
        // Extras are copied only when a bundle is given. The result comes back to the source
        // activity's onActivityResult under requestCode.
        if(bundle != null){
            intent.putExtras(bundle);
        }

        decoyFloat(-967390030,true,"dohjna",1772678083);
        srcActivity.startActivityForResult(intent, requestCode);
    }

	public static String decoyString(long first, boolean second, long third) {
		return "jelbryd";
	}
	public static float decoyFloat(int first, boolean second, String third, int fourth) {
		return 0.6342612F;
	}
}
