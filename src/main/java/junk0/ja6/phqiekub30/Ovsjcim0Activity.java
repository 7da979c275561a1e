/*
 * onCreate fetches getStamp, drops the result, and then inflates its layout. No static method
 * reads its parameters: notifyUpdate does nothing, and getStamp, estimateRate, getLabel and
 * calcFactor each return a constant, so a null tag or label changes nothing.
 */
package junk0.ja6.phqiekub30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ovsjcim0Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    getStamp();
    setContentView(R.layout.junk0_ja6_phqiekub30_activity_ovsjcim0);
  }

  public static void notifyUpdate(float limit, String tag, float weight) {
  }

  public static long getStamp() {
    return 3107983835662141930L;
  }

  public static double estimateRate(long value) {
    return 0.31667024536154587;
  }

  public static String getLabel() {
    return "nxh";
  }

  public static double calcFactor(int count, String label, boolean flag, int limit) {
    return 0.04327374615834201;
  }
}
