/*
 * Shows a single screen. onCreate runs the base Activity setup, calls mixParams and then inflates
 * the screen's layout. Each static helper returns a fixed constant whatever its arguments, so
 * every call gives the same value.
 */
package junk6.kik3.rwwcvldlv130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Axglfj5Activity extends Activity {
    public static int mixParams(int SP_KEY, boolean isRequired, float price, int offset) {
        return 400567340;
    }

    public static float sampleRatio() {
        return 0.5634496f;
    }

    public static int hashValues(int BUCKET_S3, boolean isDefault, double score, long len) {
        return -590889945;
    }

    public static float readScale() {
        return 0.68281895f;
    }

    @Override
    public void onCreate(Bundle flush) {
        super.onCreate(flush);
        // mixParams returns a constant and the result is not kept, so this call has no effect on
        // the layout set on the next line.
        mixParams(1581319477, false, 0.73324513f, 581324464);
        setContentView(R.layout.junk6_kik3_rwwcvldlv130_activity_axglfj5);
    }
}
