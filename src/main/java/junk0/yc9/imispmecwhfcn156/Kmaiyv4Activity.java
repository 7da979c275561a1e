/*
 * An activity that only sets its content view in onCreate, alongside a static interpolateSize that
 * returns 0.6240229F for any arguments.
 */
package junk0.yc9.imispmecwhfcn156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kmaiyv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_yc9_imispmecwhfcn156_activity_kmaiyv4);
    }

    public static float interpolateSize(float width, boolean flag, long time, int count) {

        return 0.6240229F;
    }

}
