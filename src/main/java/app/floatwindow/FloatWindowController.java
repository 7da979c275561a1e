/*
 * Operations FloatWindowManager implements to create the float view, move it between activities'
 * content layouts, and remember the activity that must not show it.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 悬浮窗控制接口
 */
public interface FloatWindowController {

    void remove();

    void detach2(Activity activity); /*隐藏*/

    void clearAttached(Activity activity);

    void setClickListener(View.OnClickListener listener);

    void trackActivity(Activity activity);

    void add2(Context context);/*进行添加*/

    void attach2(Activity activity);/*重新将view显示到窗口*/
}
