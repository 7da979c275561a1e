/*
 * onCreate calls makeLabel, which always returns the same string, discards it, and then inflates
 * this activity's single layout.
 */
package junk0.ja6.phqiekub30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wlovwt2Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    makeLabel();
    setContentView(R.layout.junk0_ja6_phqiekub30_activity_wlovwt2);
  }

  public static String makeLabel() {
    return "sucfy";
  }
}
