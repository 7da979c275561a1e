/*
 * Only sets a fixed layout when created; each of the four static helpers returns a constant
 * without using its arguments.
 */
package junk1.hnpsua8.inlwivlall10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gwsrjcfm2Activity extends Activity {
    public static long computeHash(double a, float b, float c) { return 4303245838921982405L; }
    public static int computeCode(float input) { return 1686384315; }
    /**
     * Returns the same string for all argument values, including a null input.
     */
    public static String buildKey(int a, int b, String input, int c) { return "juhdblt"; }
    public static String buildToken(int input, long b, float c, long d) { return "hdqtwcbu"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hnpsua8_inlwivlall10_activity_gwsrjcfm2);
    }
}
