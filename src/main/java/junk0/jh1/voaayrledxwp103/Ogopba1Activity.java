/*
 * onCreate computes a yield from four literal arguments and discards it before inflating the
 * layout. computeYield reads none of amount, seed, active or input and returns one constant.
 */
package junk0.jh1.voaayrledxwp103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ogopba1Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
      super.onCreate(savedInstanceState);
      computeYield(0.607583847480472, -1348833349, false, 0.1514275f);
      setContentView(R.layout.junk0_jh1_voaayrledxwp103_activity_ogopba1);

  }
  public static double computeYield(double amount, int seed, boolean active, float input){
    return 0.2538276876776073;
  }
}
