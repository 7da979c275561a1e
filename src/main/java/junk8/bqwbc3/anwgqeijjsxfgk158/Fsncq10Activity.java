/*
 * Activity that inflates its layout and then calls getDuration. Its static helpers return constant
 * doubles, an int, a float and a long, each chosen without reading width, id, mask, volume or any
 * other argument.
 */
package junk8.bqwbc3.anwgqeijjsxfgk158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fsncq10Activity extends Activity {

    public static double getPercent(int offset, String domain) {
        double percent = 0.05804073522662101;
        return percent;
    }

    public static int getPriority(long width, String name, boolean force, int offset) {
        int priority = 885348141;
        return priority;
    }

    public static double getCapacity(int factor, String id, long mask) {
        double capacity = 0.4506500431909285;
        return capacity;
    }

    public static float getAlpha(float delta, long id) {
        float alpha = 0.46936333f;
        return alpha;
    }

    public static long getDuration(float volume) {
        // getDuration gives this long for every volume, including zero or negative ones.
        long duration = 7602972140284293868L;
        return duration;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bqwbc3_anwgqeijjsxfgk158_activity_fsncq10);
        // Calling this after setContentView is harmless, since getDuration only returns a literal.
        Fsncq10Activity.getDuration(0.44604957F) ;
    }
}
