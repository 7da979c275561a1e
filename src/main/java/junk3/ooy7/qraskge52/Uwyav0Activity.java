/*
 * On creation, queries isReady, ignores the answer, and shows its layout.
 */
package junk3.ooy7.qraskge52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uwyav0Activity extends Activity {

    /**
     * Returns false on every call, and nothing in this class changes that.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_ooy7_qraskge52_activity_uwyav0);
    }
}
