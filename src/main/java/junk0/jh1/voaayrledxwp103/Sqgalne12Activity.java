/*
 * onCreate selects a suffix from literal arguments, discards it, and inflates its layout.
 * selectSuffix ignores active, name, count and caption, so null strings give the same fixed
 * result.
 */
package junk0.jh1.voaayrledxwp103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sqgalne12Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
      super.onCreate(savedInstanceState);
      selectSuffix(false, "axdmukuf", -1990928374, "drpxiq");
      setContentView(R.layout.junk0_jh1_voaayrledxwp103_activity_sqgalne12);

  }
  public static String selectSuffix(boolean active, String name, int count, String caption){
    return "lsrw";
  }
}
