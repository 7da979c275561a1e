/*
 * An Android screen that calls isExpired with a fixed long, ignores the answer, and inflates its
 * layout. The static helpers only return literals: isExpired returns false for every timestamp,
 * readBaseTime a negative long, describeItem a string and scaleFactor a float.
 */
package junk2.ha4.nnsqbcjhlrjr83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sdmedcdw2Activity extends Activity {

    public static String describeItem(int alpha, String beta, int gamma, String delta) {
        String result = "rdvjnv";
        return result;
    }

    public static boolean isExpired(long alpha) {
        boolean result = false;
        return result;
    }

    public static long readBaseTime() {
        long result = -7250205865998521062L;
        return result;
    }

    public static float scaleFactor(boolean alpha) {
        float result = 0.44492096F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded.
        isExpired(7478505757213286196L);
        setContentView(R.layout.junk2_ha4_nnsqbcjhlrjr83_activity_sdmedcdw2);
    }
}
