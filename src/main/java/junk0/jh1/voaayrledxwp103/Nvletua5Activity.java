/*
 * onCreate formats a label from literal arguments, ignores it, and inflates its layout.
 * formatLabel, computeDelta and scaleLog each return a fixed value without reading their
 * parameters, so a null prefix or a zero amount gives the same result.
 */
package junk0.jh1.voaayrledxwp103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nvletua5Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
      super.onCreate(savedInstanceState);
      formatLabel(-3640968576731929179l, -162115787, false);
      setContentView(R.layout.junk0_jh1_voaayrledxwp103_activity_nvletua5);

  }
  public static String formatLabel(long amount, int offset, boolean atEnd){
    return "lpli";
  }
  public static double computeDelta(boolean atEnd, String prefix){
    return 0.9919204401639051;
  }
  public static double scaleLog(long amount){
    return 0.8028712398362917;
  }
}
