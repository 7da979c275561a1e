/*
 * onCreate reads getPadding, drops the value, and inflates its layout. measureRatio, parseWeight
 * and toFloatScale return literals without examining their arguments, so toFloatScale does not
 * derive its float from the double it receives, and a null label or limits string changes nothing.
 */
package junk0.jh1.voaayrledxwp103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tlvsrufbn8Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
      super.onCreate(savedInstanceState);
      getPadding();
      setContentView(R.layout.junk0_jh1_voaayrledxwp103_activity_tlvsrufbn8);

  }
  public static float getPadding(){
    return 0.41691267f;
  }
  public static float measureRatio(long amount, long serial, String label){
    return 0.5007545f;
  }
  public static double parseWeight(String limits){
    return 0.5903968836771223;
  }
  public static float toFloatScale(double limit){
    return 0.26794863f;
  }
}
