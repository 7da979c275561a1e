/*
 * Checks isWithinWindow with literal arguments, then loads a fixed layout. The helpers return
 * constants and ignore their inputs, so isWithinWindow and isValidName report true even for a zero
 * count or a null or empty name.
 */
package junk1.gv4.cfmiytdlm149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Akwhinbi4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isWithinWindow(0.7620491f, 0.6036091084148367d, 4442852507326126480L, 19453740);
    setContentView(R.layout.junk1_gv4_cfmiytdlm149_activity_akwhinbi4);
  }

  /**
   * Returns the same description for any item, null included.
   */
  public static String describeItem(String item) {
    String description = "wstrglxoqo";
        return description;
  }

  public static boolean isWithinWindow(float width, double ratio, long stamp, int count) {
    boolean within = true;
        return within;
  }

  public static boolean isValidName(String name) {
    boolean valid = true;
    return valid;
  }

  public static float getOpacity() {
    float opacity = 0.56228495f;
        return opacity;
  }
}
