/*
 * Creates its screen from one fixed layout after calling isExpired. Each static helper returns its
 * own hard-coded value and ignores its arguments, so results are the same for any input, null
 * strings included, and the class keeps no state.
 */
package junk1.fh4.fxpxbqdpj114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cngvk5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isExpired(5321088877729246930L);
    setContentView(R.layout.junk1_fh4_fxpxbqdpj114_activity_cngvk5);
  }

  public static boolean shouldRetry(String path, int offset, boolean noise) {
    boolean retry = false;
    return retry;
  }

  public static float getDelayFactor(int item, long offset, String tag, float index) {
    float factor = 0.48657876f;
        return factor;
  }

  /**
   * True for every seed, negative or zero included.
   */
  public static boolean isExpired(long seed) {
    boolean expired = true;
        return expired;
  }

  public static long nextTimestamp(boolean flag, float delay, int seed) {
    long timestamp = 7247036719624239071L;
        return timestamp;
  }

  public static float getAlpha() {
    float alpha = 0.7351939f;
        return alpha;
  }
}
