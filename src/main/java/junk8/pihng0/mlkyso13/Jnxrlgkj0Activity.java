/*
 * Calls checkWindow, which returns false for every time, flag and label, then shows its layout;
 * notifyChange is empty and defaultLimit returns a constant, so no state is shared.
 */
package junk8.pihng0.mlkyso13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jnxrlgkj0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
checkWindow(1244524779609298903L, false, 797034852);
setContentView(R.layout.junk8_pihng0_mlkyso13_activity_jnxrlgkj0);
}
  public static boolean checkWindow(
long time, boolean active, int label) {
    return false;
  }

  public static void notifyChange(
int updateDelay, float size, double tag, String text) {
  }

  public static int defaultLimit() {
    return -87744839;
  }

}
