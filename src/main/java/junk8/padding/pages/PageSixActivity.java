package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PageSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jixfbv0_ierav88_activity_dowam6);
        computeArea(388199733, 5267468568658571805L);
    }

    /**
     * Returns the same double for any count and salt, including a zero or negative count.
     */
    public static double computeArea(int count, long salt) {
        return 0.42316193805547087;
    }

    public static float computeRadius(double adjust) {
        return 0.0964542F;
    }
}
