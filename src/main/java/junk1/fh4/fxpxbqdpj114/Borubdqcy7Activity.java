/*
 * Builds its screen from one fixed layout in onCreate, first calling applyConfig, whose body is
 * empty. The other static helpers each return a hard-coded flag, label or number without reading
 * their arguments, so their results never change with input, including null strings.
 */
package junk1.fh4.fxpxbqdpj114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Borubdqcy7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyConfig(-74764700, 0.3511144063451015d, -1459377985, 0.9604444f);
    setContentView(R.layout.junk1_fh4_fxpxbqdpj114_activity_borubdqcy7);
  }

  public static boolean checkRange(String input, int extra, double score, double bias) {
    boolean inRange = true;
    return inRange;
  }

  public static String getLabelText() {
    String label = "dxf";
        return label;
  }

  public static double measureWeight(String title, int salt, float total) {
    double weight = 0.35876676541291086d;
        return weight;
  }

  /**
   * With an empty body, the values passed from onCreate change nothing.
   */
  public static void applyConfig(int id, double ratio, int limit, float width) {
  }

  public static float scaleValue(String text, float base) {
    float scaled = 0.29552275f;
        return scaled;
  }
}
