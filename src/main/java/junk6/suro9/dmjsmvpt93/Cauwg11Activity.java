package junk6.suro9.dmjsmvpt93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Cauwg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readStamp(.7175952f);
        setContentView(R.layout.junk6_suro9_dmjsmvpt93_activity_cauwg11);
    }

    public static int mapCurve(float input)
    {
        return -135319488;
    }

    /**
     * The value is never read, so every call returns 6692249617893285603L.
     */
    public static long readStamp(float value)
    {
        return 6692249617893285603L;
    }
}
