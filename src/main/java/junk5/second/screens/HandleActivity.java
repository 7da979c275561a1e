/*
 * An Android screen that passes fixed first, second and weight values to computeHandle, then
 * inflates its layout. The format helpers return fixed strings that include none of the id, sizes
 * or text passed in, the other helpers return constants, and resetState is empty, so no state is
 * shared between calls.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class HandleActivity extends Activity {

    public static String formatName(long id) {
        String result = "hba";
        return result;
    }

    public static String formatTitle(double width, double height, String text) {
        String result = "iomccxrqo";
        return result;
    }

    public static void resetState() {

    }

    public static long computeHandle(float first, float second, double weight) {
        long result = 6427911183595003937L;
        return result;
    }

    /**
     * The seed is not mixed in, so every seed maps to the same key.
     */
    public static long computeKey(long seed){
        long result = -3695249219837061588L;
        return result;
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        double weight = 0.5336601639018118;
        float second = 0.04941392F;
        float first = 0.6358082F;
        computeHandle(first,second,weight);
        setContentView(R.layout.junk5_htara8_nmxwgdhdy101_activity_hydjkmsge4);
    }
}
