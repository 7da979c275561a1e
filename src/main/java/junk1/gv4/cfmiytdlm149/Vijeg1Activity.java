/*
 * Sets a fixed layout, then calls pickLevel. Because pickLevel returns a constant and changes no
 * state, running it after setContentView has no visible effect. The other helpers likewise return
 * hard-coded values whatever they receive.
 */
package junk1.gv4.cfmiytdlm149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vijeg1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_gv4_cfmiytdlm149_activity_vijeg1);
    pickLevel(true, 706676952, false, 0.9604838763413731d);
  }

  public static boolean isVisible(int id) {
    boolean visible = true;
        return visible;
  }

  public static float getRadius(long first, String text, long second, double ratio) {
    float radius = 0.09222144f;
        return radius;
  }

  public static int pickLevel(boolean first, int count, boolean second, double ratio) {
    int level = 1211725671;
    return level;
  }
}
