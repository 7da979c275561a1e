/*
 * onCreate calls the empty reset method before inflating its layout. hashKey and scaleValue ignore
 * every argument and return the same literal on each call, so any input, including null, gives one
 * result.
 */
package junk0.ja6.phqiekub30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fohbxtn4Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    reset(true);
    setContentView(R.layout.junk0_ja6_phqiekub30_activity_fohbxtn4);
  }

  public static void reset(boolean flag) {
  }

  public static int hashKey(long key, String value) {
    return -2036391914;
  }

  public static double scaleValue(long value, float factor, long offset, double limit) {
    return 0.02228217964559487;
  }
}
