/*
 * Inflates its layout on creation after calling scaleRatio, which reads none of its four arguments
 * and always yields the same float.
 */
package junk8.nip6.ivofalcuetrj8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ieujjjh1Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scaleRatio(-6290656801984980392L, -4468953312160698631L, 0.9354807867711397d, 0.8008936585781997d);
setContentView(R.layout.junk8_nip6_ivofalcuetrj8_activity_ieujjjh1);
}
  /**
   * Constant result, independent of input.
   */
  public static float scaleRatio(
long minV, long maxV, double srcW, double dstW) {
    return 0.07046336f;
  }

}
