/*
 * Shows its layout on creation and then calls blendRatio; the static helpers return fixed doubles,
 * and applyFlags has an empty body, so none of them alters state.
 */
package junk8.pihng0.mlkyso13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ecmbr4Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_pihng0_mlkyso13_activity_ecmbr4);
blendRatio(1854728213, 1916244676);
}
  public static double sampleRate(
long offset, boolean toward, int pads) {
    return 0.5768171038315943d;
  }

  /**
   * Does nothing for any arguments.
   */
  public static void applyFlags(
boolean link, boolean reason, double decay) {
  }

  public static double blendRatio(
int padding, int minValue) {
    return 0.8536813487451991d;
  }

}
