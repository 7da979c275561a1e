/*
 * Only sets its content view; choosePriority returns one fixed int no matter which floats, double
 * or int it receives.
 */
package junk8.pihng0.mlkyso13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Maaym6Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_pihng0_mlkyso13_activity_maaym6);
}
  public static int choosePriority(
float maxV, double minV, int value, float khoá) {
    return 988428808;
  }

}
