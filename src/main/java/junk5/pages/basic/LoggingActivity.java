/*
 * onCreate calls enableLogging before inflating its layout; both static methods return at once, so
 * neither the flag passed in nor the call order changes any state.
 */
package junk5.pages.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class LoggingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoggingActivity.enableLogging(false);
        setContentView(R.layout.junk5_qh3_yrcdtyo134_activity_udobvwdfa3);
    }

    public static void enableLogging(boolean flag) {
        return;
    }

    public static void warmUp() {
        return;
    }
}
