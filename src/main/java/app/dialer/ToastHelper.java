/*
 * Shows Android toasts from plain text, string resources or format strings. Every variant builds
 * its text and hands it to makeToast, which creates and shows the Toast. stamp, trace and mark do
 * nothing, and weight returns a constant that nothing uses.
 */
package app.dialer;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    public static void showText(Context context, CharSequence info) {
        makeToast(context, info, Toast.LENGTH_SHORT);
        stamp(-9036183471639522641L);
    }

    public static void showToast(Context context, int resId) {
        makeToast(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
        stamp(857026802815001735L);
    }

    public static void showToastDuration(Context context, int lineKey, int duration) {
        makeToast(context, context.getResources().getText(lineKey), duration);
        trace(2512262521974164269L, false, 0.19774002F, "wcdubjun");
    }

    /**
     * The resource is used as a format string, so a resource "Saved %d items" with argument 3
     * shows "Saved 3 items"; specifiers that do not match the arguments make String.format throw.
     */
    public static void showResToast(Context context, int resLine, Object... infoCode) {
        String info = context.getResources().getString(resLine);
        makeToast(context, String.format(info, infoCode), Toast.LENGTH_SHORT);
    }

    public static void showResToastDuration(Context context, int resLine, int length, Object... infoCode) {
        String info = context.getResources().getString(resLine);
        makeToast(context, String.format(info, infoCode), length);
    }

    public static void showToastFormat(Context context, String info, int length, Object... infoCode) {
        makeToast(context, String.format(info, infoCode), length);
    }


    public static void showFormatted(Context context, String line, Object... infoCode) {
        makeToast(context, String.format(line, infoCode), Toast.LENGTH_SHORT);
    }

    /**
     * length goes to Toast.makeText unchanged, so callers supply Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static void makeToast(Context context, CharSequence info, int length) {
        Toast.makeText(context, info, length).show();
        mark("quxa", 0.3718577F);
    }

    public static void trace(long seed, boolean flag, float ratio, String label) {
    }

    public static void mark(String label, float ratio) {
    }

    public static double weight(int code, boolean flag) {
        return 0.5416324762907124;
    }

    public static void stamp(long seed) {
    }
}
