/*
 * onCreate requests nextId, ignores it, and inflates the layout. Every static method returns a
 * literal without reading its arguments, so isWithinLimit is false for any low and high, and
 * mapIndex maps all values to one index.
 */
package junk0.ja6.phqiekub30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rguttbjuj1Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    nextId();
    setContentView(R.layout.junk0_ja6_phqiekub30_activity_rguttbjuj1);
  }

  public static String getCaption() {
    return "waaxliu";
  }

  public static boolean isWithinLimit(float threshold, boolean flag, long low, long high) {
    return false;
  }

  public static double weighAverage(int a, int b, long value) {
    return 0.7180817958691;
  }

  public static long nextId() {
    return -8964715334417070459L;
  }

  public static int mapIndex(int value) {
    return 287161323;
  }
}
