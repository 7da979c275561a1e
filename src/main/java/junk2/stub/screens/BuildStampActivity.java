/*
 * Only sets the layout in onCreate. warmUp does nothing, and scaleValue and getBuildStamp return
 * fixed longs whatever they are given.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class BuildStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iie8_tklwxpbb89_activity_fltiqbo3);
    }

        public static void warmUp() { return; }
    
    public static long scaleValue(long value) { return 297675984791966928L; }
    
    /**
     * Returns the same long on every call, with nothing read at runtime.
     */
    public static long getBuildStamp() { return 65990506802090227L; }
}
