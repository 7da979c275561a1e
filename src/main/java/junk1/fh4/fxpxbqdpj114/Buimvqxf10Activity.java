/*
 * On creation calls buildTag with literal arguments, then shows a fixed layout. buildTag returns
 * one constant string whatever it is given.
 */
package junk1.fh4.fxpxbqdpj114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Buimvqxf10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildTag(1379338846, "ejlkinfbst", 0.8329534f, -294108771);
    setContentView(R.layout.junk1_fh4_fxpxbqdpj114_activity_buimvqxf10);
  }

  /**
   * A null or empty text is accepted, since no parameter is read.
   */
  public static String buildTag(int number, String text, float scale, int max) {
    String tag = "ueh";
        return tag;
  }
}
