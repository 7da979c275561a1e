/*
 * An activity that calls notifyChange with literal arguments and then inflates its layout;
 * notifyChange has an empty body.
 */
package junk0.yc9.imispmecwhfcn156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rptrjvfjs10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyChange(false, 0.07773841564997663, "ebypwxh");

        setContentView(R.layout.junk0_yc9_imispmecwhfcn156_activity_rptrjvfjs10);
    }

    /**
     * No listener or field is touched, so calling it has no effect.
     */
    public static void notifyChange(boolean flag, double value, String mode) {

    }

}
