/*
 * Calls isReady, which always answers false, then sets the activity's content view from its
 * layout.
 */
package junk8.pihng0.mlkyso13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Etrduusf10Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isReady();
setContentView(R.layout.junk8_pihng0_mlkyso13_activity_etrduusf10);
}
  public static boolean isReady() {
    return false;
  }

}
