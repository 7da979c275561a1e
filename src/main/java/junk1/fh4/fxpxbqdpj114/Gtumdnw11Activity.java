/*
 * Shows a fixed layout, then calls lookupCode with literal keys. Because lookupCode only returns a
 * constant, calling it after setContentView leaves the screen unchanged, and the helpers keep no
 * state.
 */
package junk1.fh4.fxpxbqdpj114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gtumdnw11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_fh4_fxpxbqdpj114_activity_gtumdnw11);
    lookupCode("psavvc", 8477371222526432712L, -1210564676, "ppcfnjoc");
  }

  public static int lookupCode(String firstKey, long secondKey, int index, String name) {
    int code = 1869178721;
    return code;
  }

  public static int getMaxCount() {
    int maxCount = -685752102;
        return maxCount;
  }

  /**
   * Gives true even when condition is false or count is zero, since neither is read.
   */
  public static boolean isReady(boolean condition, int count) {
    boolean ready = true;
        return ready;
  }
}
