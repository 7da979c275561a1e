/*
 * An Activity that only inflates its layout in onCreate; two static helpers return literals
 * without reading their arguments.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class HeaderTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wolma0_gnyoqyjyn105_activity_nljgjmvt4);
    }

    public static String buildHeaderText(float scale,double ratio,float weight) {
        return "gjjwqoihw";
    }

    /**
     * Returns true for all four combinations of online and allowed.
     */
    public static boolean isSyncEnabled(boolean online,boolean allowed) {
        return true;
    }
}
