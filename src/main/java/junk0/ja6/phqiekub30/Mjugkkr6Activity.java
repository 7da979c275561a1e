/*
 * onCreate runs the empty prepare step before inflating its layout. applyBounds is also empty,
 * while normalizeWeight and measureSpan return fixed floats whatever value, limit, scale, count or
 * mode they get.
 */
package junk0.ja6.phqiekub30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mjugkkr6Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    prepare();
    setContentView(R.layout.junk0_ja6_phqiekub30_activity_mjugkkr6);
  }

  public static float normalizeWeight(long value, double limit) {
    return 0.34223074F;
  }

  public static float measureSpan(float scale, int count, String mode) {
    return 0.638664F;
  }

  public static void applyBounds(String label, float low, float high) {
  }

  public static void prepare() {
  }
}
