/*
 * Shows one screen. onCreate calls scheduleReminder and then sets the layout. scheduleReminder has
 * an empty body, so nothing is scheduled and the value and string passed are ignored.
 */
package junk6.kro9.cllmocmgeuei139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qmmgln0Activity extends Activity {
    public static void scheduleReminder(long value, String counter) {}

    @Override
    public void onCreate(Bundle handler) {
        super.onCreate(handler);
        scheduleReminder(8361912086419097389L, "ckjutlyh");
        setContentView(R.layout.junk6_kro9_cllmocmgeuei139_activity_qmmgln0);
    }
}
