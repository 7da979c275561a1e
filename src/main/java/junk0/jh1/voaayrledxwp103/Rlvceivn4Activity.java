/*
 * onCreate checks isMatched with a literal depth, serial, amount and visibility, ignores the
 * answer, and then inflates its layout. isMatched is true for every input, and getDefaultRate
 * always returns the same rate.
 */
package junk0.jh1.voaayrledxwp103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rlvceivn4Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
      super.onCreate(savedInstanceState);
      isMatched(627705519, 5378877356384814938l, -9111957158692176533l, true);
      setContentView(R.layout.junk0_jh1_voaayrledxwp103_activity_rlvceivn4);

  }
  public static boolean isMatched(int depth, long serial, long amount, boolean visible){
    return true;
  }
  public static double getDefaultRate(){
    return 0.41550416917687305;
  }
}
