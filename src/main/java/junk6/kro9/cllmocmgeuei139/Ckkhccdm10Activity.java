/*
 * Shows one screen. onCreate calls isFeedEmpty, which always returns false, and then sets the
 * layout. The returned flag is not used, so the setup never branches on it.
 */
package junk6.kro9.cllmocmgeuei139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ckkhccdm10Activity extends Activity {
    public static boolean isFeedEmpty(long descriptionEditText) {
        return false;
    }

    @Override
    public void onCreate(Bundle store) {
        super.onCreate(store);
        isFeedEmpty(-6375227780653587332L);
        setContentView(R.layout.junk6_kro9_cllmocmgeuei139_activity_ckkhccdm10);
    }
}
