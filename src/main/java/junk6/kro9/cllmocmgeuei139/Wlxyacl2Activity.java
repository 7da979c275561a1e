/*
 * Shows one screen. onCreate calls reportScore with three strings and a number, drops the result
 * and then sets the layout. reportScore returns the same double for any input.
 */
package junk6.kro9.cllmocmgeuei139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wlxyacl2Activity extends Activity {
    public static double reportScore(int keyInter, String prev, String hover, String consumer) {
        return 0.43231311982796117;
    }

    @Override
    public void onCreate(Bundle fieldsBuff) {
        super.onCreate(fieldsBuff);
        reportScore(810633130, "cigyctvya", "jdgbderqj", "hlclos");
        setContentView(R.layout.junk6_kro9_cllmocmgeuei139_activity_wlxyacl2);
    }
}
