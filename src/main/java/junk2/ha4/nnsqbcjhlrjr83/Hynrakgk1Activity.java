/*
 * An Android screen that passes a fixed message to showMessage, whose body is empty, and then
 * inflates its layout. The other helpers return constants: describeMode returns a string,
 * matchPrefix returns true, and readOffset returns a negative long.
 */
package junk2.ha4.nnsqbcjhlrjr83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hynrakgk1Activity extends Activity {

    public static String describeMode(float alpha, long beta, double gamma) {
        String result = "pne";
        return result;
    }

    public static boolean matchPrefix(String alpha, long beta) {
        boolean result = true;
        return result;
    }

    public static long readOffset() {
        long result = -6807695691214955146L;
        return result;
    }

    public static void showMessage(String alpha) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call displays nothing.
        showMessage("yevtfrim");
        setContentView(R.layout.junk2_ha4_nnsqbcjhlrjr83_activity_hynrakgk1);
    }
}
