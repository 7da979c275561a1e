/*
 * Shows a single screen: onCreate calls scaleValue and discards its float before setting the
 * layout. Both helpers return constants, so clamp, wrap and the numeric inputs never change a
 * result, and selectIndex always returns the same negative index.
 */
package junk1.ve2.xmhmkrxydt100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lwdgdas5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("dknhhjfr", "egrhwe", 0.16073877f, false);
        setContentView(R.layout.junk1_ve2_xmhmkrxydt100_activity_lwdgdas5);
    }
    public static float scaleValue(String name, String unit, float value, boolean clamp) {
        return 0.17081171f;
    }
    public static int selectIndex(float weight, long start, long end, boolean wrap) {
        return -1865705983;
    }
}
