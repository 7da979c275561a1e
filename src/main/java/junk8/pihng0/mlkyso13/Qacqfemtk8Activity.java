/*
 * Calls buildTitle, which returns the same short string for any flag and text, then sets the
 * activity's layout.
 */
package junk8.pihng0.mlkyso13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qacqfemtk8Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildTitle(false, "okitc");
setContentView(R.layout.junk8_pihng0_mlkyso13_activity_qacqfemtk8);
}
  public static String buildTitle(
boolean grayscale, String rounded) {
    return "oyqdsk";
  }

}
