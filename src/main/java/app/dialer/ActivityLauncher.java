package app.dialer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityLauncher {
    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
        constantLong();
    }

    /**
     * The bundle is nested as one extra under ARGUMENT_BUNDLE, not merged into the intent. The
     * target must read it back by that key.
     */
    public static void startActivityWithBundle(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        constantLong();
        intent.putExtra(AppConstants.ARGUMENT_BUNDLE, bundle);
        context.startActivity(intent);
    }

    /**
     * setFlags replaces all flags on the intent with flag.
     */
    public static void startActivityWithFlags(Context context, Class<?> cls, int flag) {
        Intent intent = new Intent(context, cls);
        intent.setFlags(flag);
        constantFloat();
        context.startActivity(intent);
    }

    /**
     * The result comes back to from's onActivityResult with request code REQUEST_CODE_10001.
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
}
