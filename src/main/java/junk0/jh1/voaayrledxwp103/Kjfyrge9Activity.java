/*
 * onCreate quantizes a literal level before inflating the layout and throws the result away.
 * quantize and makeKey return one constant for any input, and isAllowed returns false for every
 * key, velocity and sensitivity.
 */
package junk0.jh1.voaayrledxwp103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Kjfyrge9Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
      super.onCreate(savedInstanceState);
      quantize(0.99942225f);
      setContentView(R.layout.junk0_jh1_voaayrledxwp103_activity_kjfyrge9);

  }
  public static boolean isAllowed(long key, float velocity, float sensitivity){
    return false;
  }
  public static long makeKey(int seed){
    return -8547903216056494055l;
  }
  public static int quantize(float level){
    return 2058846417;
  }
}
