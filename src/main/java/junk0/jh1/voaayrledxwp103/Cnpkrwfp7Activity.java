/*
 * onCreate builds a message from two literal longs and a title, drops it, and then shows its
 * layout. buildMessage ignores amount, serial and title and returns one fixed string every time.
 */
package junk0.jh1.voaayrledxwp103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cnpkrwfp7Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
      super.onCreate(savedInstanceState);
      buildMessage(-4001170070776811302l, -8152313350760355441l, "uolsn");
      setContentView(R.layout.junk0_jh1_voaayrledxwp103_activity_cnpkrwfp7);

  }
  public static String buildMessage(long amount, long serial, String title){
    return "ceinps";
  }
}
