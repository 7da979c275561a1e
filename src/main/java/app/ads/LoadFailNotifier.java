/*
 * Wraps a splash load failure in a Runnable so SplashLoadCallback can post it to the main thread;
 * run formats the SDK error and hands it to the adapter's reportError with the original callback.
 */
package app.ads;

import com.bytedance.msdk.api.AdError;

public class LoadFailNotifier implements Runnable {
    public final AdError error;
    public final SplashLoadCallback outer;

    public LoadFailNotifier(SplashLoadCallback outer, AdError error) {
        this.outer = outer;
        this.error = error;
    }

    @Override
    public void run() {
        // For example, code 40000 with message "no fill" becomes "onSplashAdLoadFail,40000,no
        // fill".
        String message = String.format("onSplashAdLoadFail,%d,%s", error.code, error.message);
        unusedLabel();
        outer.adapter.reportError(11100, message, outer.callback);
    }

    public static void noopAction() {
    }

    public static int unusedCode() {
        return 111179631;
    }

    public static String unusedLabel() {
        return "ebmhf";
    }
}
