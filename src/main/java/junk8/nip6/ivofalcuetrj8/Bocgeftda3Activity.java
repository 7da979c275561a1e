/*
 * Displays its layout on creation; every static helper here ignores its parameters and returns a
 * fixed literal, so calling them has no effect beyond producing that value.
 */
package junk8.nip6.ivofalcuetrj8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bocgeftda3Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Runs before setContentView, but changes nothing the layout depends on.
mixSamples(0.9593708870464238d, 0.43327635524283037d, 0.484358f, 0.2858253f);
setContentView(R.layout.junk8_nip6_ivofalcuetrj8_activity_bocgeftda3);
}
  public static long mixSamples(
double minV, double maxV, float speed, float decay) {
    return 4434433070913695151L;
  }

  public static int getSeedValue() {
    return 152468869;
  }

  public static boolean isEnabledFor(
double minV, boolean mixMono, int pointCount) {
    return false;
  }

}
