/*
 * onCreate asks describeItem for a description of a literal slot, score and flag, discards it, and
 * then inflates its layout. describeItem, resolveCode and sampleMean read none of their parameters
 * and return fixed values, and clearCount does nothing, so a null description or limits string is
 * accepted.
 */
package junk0.jh1.voaayrledxwp103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jsuip10Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
      super.onCreate(savedInstanceState);
      describeItem("rpmoebksqp", 0.5841779f, true);
      setContentView(R.layout.junk0_jh1_voaayrledxwp103_activity_jsuip10);

  }
  public static String describeItem(String slot, float score, boolean featured){
    return "heehljhste";
  }
  public static void clearCount(int seed){
  }
  public static int resolveCode(boolean atEnd, String description, String limits){
    return 216622175;
  }
  public static double sampleMean(long level, float rate, double degrees, boolean atEnd){
    return 0.715943035871892;
  }
}
