/*
 * Reads a constant padding from a static helper, then sets a fixed layout. The padding is not
 * stored in a field or applied to any view.
 */
package junk1.gv4.cfmiytdlm149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cuxtc3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getPadding();
    setContentView(R.layout.junk1_gv4_cfmiytdlm149_activity_cuxtc3);
  }

  public static float getPadding() {
    float padding = 0.7347776f;
        return padding;
  }
}
