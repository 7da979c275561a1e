/*
 * Activity that reads a fixed bias on creation and then sets its layout; a message helper returns
 * a literal.
 */
package junk0.ngikpp8.ufirsus68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fpjumqbl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is not stored, so it has no effect on the screen.
        getBias();
        setContentView(R.layout.junk0_ngikpp8_ufirsus68_activity_fpjumqbl3);
    }

    /**
     * Returns the same literal whatever label, factor, base and fallback are, including nulls.
     */
    public static String getMessage(String label, float factor, String base, String fallback) {
        return "rfvxwxtwrm";
    }

    public static float getBias() {
        return 0.33005595F;
    }
}
