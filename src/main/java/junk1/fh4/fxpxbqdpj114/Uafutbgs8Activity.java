/*
 * Calls getWeight(true) on creation, then sets a fixed layout. The static helpers return
 * hard-coded values without reading any parameter and share no fields, so parseRate, computeYield
 * and roundToSteps give the same result for any input.
 */
package junk1.fh4.fxpxbqdpj114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uafutbgs8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWeight(true);
    setContentView(R.layout.junk1_fh4_fxpxbqdpj114_activity_uafutbgs8);
  }

  public static double parseRate(String id, String type, int value, long time) {
    double rate = 0.11416729853483387d;
        return rate;
  }

  public static long getBaseTime() {
    long baseTime = 2630041370749677781L;
        return baseTime;
  }

  public static double getWeight(boolean flag) {
    double weight = 0.30686517818198467d;
        return weight;
  }

  public static double computeYield(boolean force, double weight, int resource, int cost) {
    double result = 0.6757937672652412d;
        return result;
  }

  /**
   * A value of 0.0 and one of 1e9 yield the same step count, because value is never used.
   */
  public static int roundToSteps(double value) {
    int steps = 1982515399;
        return steps;
  }
}
