package ui.immersive;

import android.app.Activity;
import android.view.Window;

/**
 * Implementations report bar sizes asynchronously through InsetsCallback rather than by return
 * value.
 */
public interface ImmersiveHandler {

    /** 配置沉浸式及相关回调 */
    void setupImmersive(Activity activity, InsetsCallback callback);

    /** 判断 Window 是否存在虚拟导航栏 */
    boolean hasNavBar(Window window);

    /** 获取 Window 对应的状态栏高度 */
    int getStatusBarHeight(Window window);

    /** 获取 Window 对应的导航栏高度 */
    int getNavBarHeight(Window window);



    /**
     * 进入沉浸式。
     *
     * @param activity 窗口
     */
    void enterImmersive(Activity activity, InsetsCallback callback);

    /**
     * 退出沉浸式。
     *
     * @param activity 窗口
     */
    void exitImmersive(Activity activity);

    /**
     * 获取状态栏和导航栏的尺寸数据。
     *
     * @param activity 窗口
     */
    void fetchInsets(Activity activity, InsetsCallback callback);

    /**
     * In the base handler, this turns immersive mode off and reports insets to a non-null
     * callback.
     */
    void exitFullscreen(Activity activity, InsetsCallback callback);

    /**
     * In the base handler, this hides the notch and then passes the callback to
     * setTranslucentStatusBar.
     */
    void applyFullscreenMode(Activity activity, InsetsCallback callback);
}
