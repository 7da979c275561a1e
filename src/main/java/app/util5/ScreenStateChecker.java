package app.util5;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import java.util.function.Consumer;

/**
 * Screen-state helpers for the windows and views that show ads and web pages.
 */
public class ScreenStateChecker {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Reports on the main thread, after the current message, whether the window may go without
     * FLAG_SECURE: true when its attributes do not ask for it, false when they do (the caller
     * then keeps the flag set whenever something clears it).
     */
    public static void checkScreenState(WindowManager.LayoutParams params, Consumer<Boolean> result) {
        if (result == null) {
            return;
        }
        boolean secure = params != null && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
        MAIN.post(() -> result.accept(!secure));
    }

    /**
     * Returns the view to the default screen state: it no longer keeps the screen on (ad and web
     * players may have asked for it).
     */
    public static void reset(View view) {
        if (view != null) {
            view.setKeepScreenOn(false);
        }
    }
}
