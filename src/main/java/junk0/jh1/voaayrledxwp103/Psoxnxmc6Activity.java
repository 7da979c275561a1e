/*
 * onCreate invokes none of the static methods; after the superclass call it only inflates its
 * layout. countFlags, readOffset, getBaseTime and trimText return literals whatever their
 * arguments, so trimText returns the same string even for a null target.
 */
package junk0.jh1.voaayrledxwp103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Psoxnxmc6Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_jh1_voaayrledxwp103_activity_psoxnxmc6);

  }
  public static int countFlags(boolean begin, boolean atEnd, boolean visible){
    return 1854069552;
  }
  public static float readOffset(long serial, long tick, String slot){
    return 0.4538619f;
  }
  public static long getBaseTime(){
    return -42960158765665005l;
  }
  public static String trimText(String target){
    return "yhuwarlnya";
  }
}
