/*
 * Calls isMatched with literal values before showing a fixed layout. Its static helpers return a
 * constant suffix, score and match flag, and none reads its arguments, so getScore gives the same
 * score for any text, null included.
 */
package junk1.gv4.cfmiytdlm149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ntgtlucq0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isMatched(-1819700849422394233L, -814277424, 0.0074822903f, "niido");
    setContentView(R.layout.junk1_gv4_cfmiytdlm149_activity_ntgtlucq0);
  }

  public static String getSuffix() {
    String suffix = "tqind";
        return suffix;
  }

  public static double getScore(String text) {
    double score = 0.48365875893711185d;
        return score;
  }

  public static boolean isMatched(long stamp, int count, float ratio, String text) {
    boolean matched = true;
        return matched;
  }
}
