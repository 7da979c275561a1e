package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(8208867185554650147L, "vbbq", true, -3362416048483634742L);
        setContentView(R.layout.junk8_ficrbq6_vbvwpswcoj22_activity_gprqerps9);
    }

    /**
     * A null key causes no error, because no argument is read.
     */
    public static int computeChecksum(long id, String key, boolean flag, long offset) {
        return -809510446;
    }
}
