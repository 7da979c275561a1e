/*
 * Inflates its layout first and then calls ratioFor, whose fixed double result does not vary with
 * minV or path.
 */
package junk8.nip6.ivofalcuetrj8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Uifrtr4Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_nip6_ivofalcuetrj8_activity_uifrtr4);
ratioFor(-1857208624, "memcojdgn");
}
  public static double ratioFor(
int minV, String path) {
    return 0.2927990338724348d;
  }

}
