package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ScreenTenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ficrbq6_vbvwpswcoj22_activity_lfiooust10);
        computeOrigin(0.4997533F, 0.3335572F);
    }

    /**
     * Returns the same negative long for any coordinates.
     */
    public static long computeOrigin(float x, float y) {
        return -8200486063906704462L;
    }

    public static int readCount() {
        return 462645299;
    }

    public static float readWeight() {
        return 0.11060238F;
    }

    /**
     * Does nothing with the name, status, id or time; it returns at once.
     */
    public static void sendEvent(String name, String status, long id, long time) {
        return;
    }

    public static void applyLayout(int flags, float scale, int count, float alpha) {
        return;
    }
}
