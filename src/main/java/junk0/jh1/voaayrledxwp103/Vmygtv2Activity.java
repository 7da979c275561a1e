/*
 * onCreate runs the empty finishSetup method before inflating the layout, so that call changes no
 * state and setting the content view is the last step.
 */
package junk0.jh1.voaayrledxwp103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vmygtv2Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
      super.onCreate(savedInstanceState);
      finishSetup();
      setContentView(R.layout.junk0_jh1_voaayrledxwp103_activity_vmygtv2);

  }
  public static void finishSetup(){
  }
}
