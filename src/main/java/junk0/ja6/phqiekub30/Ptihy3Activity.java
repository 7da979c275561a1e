/*
 * Before inflating its layout, onCreate calls formatTitle with a literal scale, count and prefix
 * and discards the string it returns. formatTitle, computeMargin and isValidEntry return fixed
 * values, and isValidEntry accepts every entry.
 */
package junk0.ja6.phqiekub30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ptihy3Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    formatTitle(0.3829713F, -880995955, "diun");
    setContentView(R.layout.junk0_ja6_phqiekub30_activity_ptihy3);
  }

  public static float computeMargin(int start, int end, double ratio, float offset) {
    return 0.6363363F;
  }

  public static boolean isValidEntry(int index, long value, String label) {
    return true;
  }

  public static String formatTitle(float scale, int count, String prefix) {
    return "vhibvhqafo";
  }
}
