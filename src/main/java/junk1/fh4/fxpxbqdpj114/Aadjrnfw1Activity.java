/*
 * Shows a fixed layout when the screen is created, after calling a static helper that returns a
 * constant scale and leaves no state behind.
 */
package junk1.fh4.fxpxbqdpj114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Aadjrnfw1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_fh4_fxpxbqdpj114_activity_aadjrnfw1);
    computeScale();
  }

  public static double computeScale() {
    double scale = 0.8937423404719907d;
        return scale;
  }
}
