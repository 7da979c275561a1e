/*
 * onCreate calls isActive only after setContentView has inflated the layout, and discards its
 * result. The static methods return constants whatever their arguments, so matchesPattern and
 * isActive are always true, even for a null value.
 */
package junk0.ja6.phqiekub30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Idxgdv9Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk0_ja6_phqiekub30_activity_idxgdv9);
    isActive();
  }

  public static long encodeStamp(float scale, int count) {
    return 8817954468163617766L;
  }

  public static boolean matchesPattern(String value, double threshold) {
    return true;
  }

  public static boolean isActive() {
    return true;
  }

  public static float readWeight(String name) {
    return 0.05356586F;
  }
}
