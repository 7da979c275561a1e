/*
 * Sets the layout, then calls buildKey and drops its result. The three static helpers hold no
 * state and ignore their parameters.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class KeyBuildActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iwca8_bjldituxtfsidq121_activity_tjkqumpp2);
        buildKey("qfrisrd", 0.4292920930090839, "yavfuxyqi", 0.3609327F);
    }

        public static void emitSignal(long stamp) { return; }
    
    public static String describeEvent(long stamp, double value, String name) { return "xgbqis"; }
    
    /**
     * Gives one fixed string whatever prefix, suffix, factor or weight is passed.
     */
    public static String buildKey(String prefix, double factor, String suffix, float weight) { return "duidchcawd"; }
}
