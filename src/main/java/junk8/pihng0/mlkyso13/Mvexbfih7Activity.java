/*
 * Calls windowSize before inflating its layout; every static helper returns a literal, so
 * sessionId and lastUpdate give the same long on each call and hasThreshold is true for any
 * threshold.
 */
package junk8.pihng0.mlkyso13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mvexbfih7Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
windowSize(-2040258573, 0.6201025f, 0.15488708f, 0.9572997f);
setContentView(R.layout.junk8_pihng0_mlkyso13_activity_mvexbfih7);
}
  public static long sessionId() {
    return -217500887627623656L;
  }

  public static boolean hasThreshold(
double threshold) {
    return true;
  }

  public static long lastUpdate() {
    return 7721300006535221390L;
  }

  /**
   * The four arguments are not read.
   */
  public static long windowSize(
int stride, float align, float minV, float density) {
    return -7249890101659204276L;
  }

  public static String tagName() {
    return "rddem";
  }

}
