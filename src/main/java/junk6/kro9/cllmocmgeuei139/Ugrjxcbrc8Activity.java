/*
 * Shows one screen, and onCreate calls calendarOffset before setting the layout. calendarSpan,
 * calendarStart and calendarOffset each return a constant that does not depend on their arguments,
 * so the dropped calendarOffset result cannot change how the screen is built.
 */
package junk6.kro9.cllmocmgeuei139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ugrjxcbrc8Activity extends Activity {
    public static int calendarSpan(String comparator, float SP_KEY, double doc, float lastName) {
        return -538641611;
    }

    @Override
    public void onCreate(Bundle bugfix) {
        super.onCreate(bugfix);
        calendarOffset(0.63565516f);
        setContentView(R.layout.junk6_kro9_cllmocmgeuei139_activity_ugrjxcbrc8);
    }

    public static long calendarStart() {
        return -3234888540418572886L;
    }

    public static int calendarOffset(float DEFAULT_KEY) {
        return 51819226;
    }
}
