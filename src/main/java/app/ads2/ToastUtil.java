/*
 * Builds toast text from a plain string, a string resource or a format pattern with arguments, and
 * sends every variant to showToast, which creates the toast and shows it at once. The short
 * variants fix the duration to Toast.LENGTH_SHORT, while the others take it from the caller.
 */
package app.ads2;

import android.content.Context;
import android.widget.Toast;

/**
 * 吐司显示工具类
 * 封装吐司的创建和显示逻辑
 */
public class ToastUtil {


    public static void showShortToast(Context context, CharSequence message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }
    
    
    public static void showResShortToast(Context context, int resId) {
        showToast(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
    }
    
    
    public static void showFormattedToast(Context context, String format, int duration, Object... args) {
        // String.format uses the default locale, and a pattern that doesn't match its arguments
        // throws before any toast is shown.
        String text = String.format(format, args);
        showToast(context, text, duration);
    }

    public static void showToast(Context context, CharSequence message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
    
    
    public static void showResToast(Context context, int resId, int duration) {
        showToast(context, context.getResources().getText(resId), duration);
    }
    
    
    public static void showFormattedShort(Context context, String format, Object... args) {
        String text = String.format(format, args);
        showToast(context, text, Toast.LENGTH_SHORT);
    }
    
    
    public static void showFormattedWithDuration(Context context, int resId, int duration, Object... args) {
        // getString rather than getText is used so the resource comes back as a plain String that
        // can serve as a format pattern.
        String format = context.getResources().getString(resId);
        String text = String.format(format, args);
        showToast(context, text, duration);
    }
    
    
    public static void showFormatted(Context context, int resId, Object... args) {
        String format = context.getResources().getString(resId);
        String text = String.format(format, args);
        showToast(context, text, Toast.LENGTH_SHORT);
    }
}
