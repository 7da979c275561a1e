/*
 * Runs sumStamps on literal values, then shows a fixed layout. Each helper returns a constant
 * regardless of its arguments: sumStamps does not add its inputs, and isInRange reports false for
 * every value.
 */
package junk1.fh4.fxpxbqdpj114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pqfxovpma6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sumStamps(0.21175986483133835d, 0.9572648f, 0.6515237410536516d);
    setContentView(R.layout.junk1_fh4_fxpxbqdpj114_activity_pqfxovpma6);
  }

  public static String formatLabel(float start, String text, float end) {
    String label = "ssqn";
        return label;
  }

  /**
   * NaN or infinite values also give false, since value is never read.
   */
  public static boolean isInRange(double value) {
    boolean inRange = false;
        return inRange;
  }

  public static long sumStamps(double first, float middle, double last) {
    long sum = -1501743373144268045L;
        return sum;
  }
}
