/*
 * Shows one fixed layout when the activity is created, then calls computeScore and drops its
 * result. The three static helpers ignore their arguments and return fixed literals.
 */
package junk0.ja6.phqiekub30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cxdohjym8Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk0_ja6_phqiekub30_activity_cxdohjym8);
    computeScore(false);
  }

  public static double computeScore(boolean flag) {
    return 0.8640478159087034;
  }

  public static int getCode() {
    return -1148863778;
  }

  public static long buildToken(boolean flag, double threshold, String prefix) {
    return 6009817978933475885L;
  }
}
