/*
 * Sets its content view on creation; offsetFor is called first, and it and the other three static
 * helpers each return one fixed literal regardless of arguments, keeping no state between calls.
 */
package junk8.nip6.ivofalcuetrj8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Njdmfpug0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
offsetFor(6580612393693936528L, true, 0.5562793f, 2023242360);
setContentView(R.layout.junk8_nip6_ivofalcuetrj8_activity_njdmfpug0);
}
  public static long offsetFor(
long ms, boolean negative, float progress, int pad) {
    return -5260724115164390567L;
  }

  /**
   * Yields the same four-letter string even when defaultValue is null.
   */
  public static String formatLabel(
int factor, String defaultValue, boolean loudAll, boolean grayscale) {
    return "wqjb";
  }

  public static double weightOf(
String name, float floor, double decay) {
    return 0.22059807461776837d;
  }

  public static int countSteps(
long stepSize, double sampleCount, double speedRatio) {
    return -495713901;
  }

}
