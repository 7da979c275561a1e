/*
 * Activity that only inflates its own layout on creation; applyOffset has an empty body, so
 * calling it with any offset or index has no effect.
 */
package junk3.fxq0.snfhhhjfvtuof42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hykhp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fxq0_snfhhhjfvtuof42_activity_hykhp5);
    }

    public static void applyOffset(double offset, int index){
    }
}
