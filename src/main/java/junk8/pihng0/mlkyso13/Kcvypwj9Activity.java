/*
 * Calls isActive, which always returns true, before setting the content view; the remaining static
 * helpers return fixed ints or do nothing, never reading their arguments.
 */
package junk8.pihng0.mlkyso13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kcvypwj9Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isActive();
setContentView(R.layout.junk8_pihng0_mlkyso13_activity_kcvypwj9);
}
  public static int countVisible(
double min, boolean sharp, boolean negative) {
    return 52154620;
  }

  public static int scoreOf(
double minV) {
    return 1225965596;
  }

  public static boolean isActive() {
    return true;
  }

  public static void resetDelay(
float value) {
  }

  /**
   * Same int for any key, including null.
   */
  public static int indexOfKey(
String keyed, boolean disabled, float prefix) {
    return -1058682545;
  }

}
