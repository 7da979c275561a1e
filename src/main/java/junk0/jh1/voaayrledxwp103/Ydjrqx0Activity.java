/*
 * onCreate tests isExpired with a literal input and title, discards the answer, and then inflates
 * the layout. isExpired is false for every input, and computeAlpha returns one constant for any
 * volume and score.
 */
package junk0.jh1.voaayrledxwp103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ydjrqx0Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
      super.onCreate(savedInstanceState);
      isExpired(1626861509067883900l, 0.56290805f);
      setContentView(R.layout.junk0_jh1_voaayrledxwp103_activity_ydjrqx0);

  }
  public static boolean isExpired(long input, float title){
    return false;
  }
  public static double computeAlpha(double volume, int score){
    return 0.8412436848624634;
  }
}
