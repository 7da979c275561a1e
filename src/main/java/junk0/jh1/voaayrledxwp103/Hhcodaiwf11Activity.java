/*
 * onCreate calls the empty refresh method and then inflates the layout, so after the superclass
 * call it only sets the content view.
 */
package junk0.jh1.voaayrledxwp103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hhcodaiwf11Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
      super.onCreate(savedInstanceState);
      refresh();
      setContentView(R.layout.junk0_jh1_voaayrledxwp103_activity_hhcodaiwf11);

  }
  public static void refresh(){
  }
}
