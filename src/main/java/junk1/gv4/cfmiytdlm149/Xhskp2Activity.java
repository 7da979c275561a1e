/*
 * Shows a fixed layout and then calls getSlot. The four static helpers return constants and keep
 * no state: getSpeed never reads distance or time, so a zero time raises no error, and isActive is
 * true for every value.
 */
package junk1.gv4.cfmiytdlm149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xhskp2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_gv4_cfmiytdlm149_activity_xhskp2);
    getSlot();
  }

  public static double getSpeed(double distance, boolean flag, long time) {
    double speed = 0.4536493557664639d;
        return speed;
  }

  public static boolean isActive(float value) {
    boolean active = true;
        return active;
  }

  public static long getExpiry(float value) {
    long expiry = -3052854100505999285L;
        return expiry;
  }

  public static int getSlot() {
    int slot = 924042493;
        return slot;
  }
}
