/*
 * Displays one screen. onCreate sets the layout and then calls noteBody. noteTitle and noteBody
 * return fixed strings no matter which numbers are passed, and the result of the noteBody call is
 * dropped.
 */
package junk6.kro9.cllmocmgeuei139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kplikn6Activity extends Activity {
    @Override
    public void onCreate(Bundle context) {
        super.onCreate(context);
        setContentView(R.layout.junk6_kro9_cllmocmgeuei139_activity_kplikn6);
        noteBody(0.6561596f, -1558265610, 0.86198455f);
    }

    public static String noteTitle(double damageAmount, float DEFAULT_KEY, long centerX) {
        return "gmaig";
    }

    public static String noteBody(float center, int but, float efficiency) {
        return "uma";
    }
}
