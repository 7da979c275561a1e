/*
 * onCreate calls offsetValue and then inflates this activity's layout. Each static method ignores
 * its inputs and returns one literal, so checkRange reports false for every range and mode.
 */
package junk0.ja6.phqiekub30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mcilokfv5Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    // The returned int is discarded, and offsetValue reads neither argument, so this call leaves
    // no state behind.
    offsetValue(0.18988510532343772, 1257558535);
    setContentView(R.layout.junk0_ja6_phqiekub30_activity_mcilokfv5);
  }

  public static long sumTicks(float scale, boolean flag, float offset, boolean other) {
    return 2116054900661558902L;
  }

  public static int countSteps(boolean a, boolean b, double limit) {
    return 1952070835;
  }

  public static float getLevel() {
    return 0.047494054F;
  }

  public static boolean checkRange(long low, String mode, double input) {
    return false;
  }

  public static int offsetValue(double base, int offset) {
    return 1232368900;
  }
}
