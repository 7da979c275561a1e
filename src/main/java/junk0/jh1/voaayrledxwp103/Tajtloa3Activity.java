/*
 * onCreate calls none of the static helpers; it runs the superclass step and inflates the layout.
 * Each helper returns a literal without reading its parameters: joinCodes and buildPath give fixed
 * strings, readSeed ignores limits and active, and getOpacity and getTimeout return constants.
 */
package junk0.jh1.voaayrledxwp103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tajtloa3Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_jh1_voaayrledxwp103_activity_tajtloa3);

  }
  public static String joinCodes(long seed, long offset){
    return "ertqbduud";
  }
  public static float getOpacity(){
    return 0.33877432f;
  }
  public static long readSeed(String limits, boolean active){
    return -2017059387527404647l;
  }
  public static long getTimeout(){
    return 3113495693662888748l;
  }
  public static String buildPath(double input, double name, boolean farRight, String description){
    return "vvr";
  }
}
