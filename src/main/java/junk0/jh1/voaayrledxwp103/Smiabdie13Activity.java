/*
 * onCreate passes a literal score, slot and count to adjustPosition, whose body is empty, and then
 * inflates the layout. shouldRetry is false for every combination of arguments, and pickWeight
 * returns one weight whether visible is true or false.
 */
package junk0.jh1.voaayrledxwp103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Smiabdie13Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
      super.onCreate(savedInstanceState);
      adjustPosition(0.3522821f, 1804545637, -1611676197);
      setContentView(R.layout.junk0_jh1_voaayrledxwp103_activity_smiabdie13);

  }
  public static void adjustPosition(float score, int slot, int count){
  }
  public static boolean shouldRetry(boolean end, int amount, int hash, boolean enabled){
    return false;
  }
  public static double pickWeight(boolean visible){
    return 0.9556711142529423;
  }
}
