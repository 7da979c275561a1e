package junk6.suro9.dmjsmvpt93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mkorao6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_suro9_dmjsmvpt93_activity_mkorao6);
        // Runs after the layout is set, but applyStep has an empty body, so the order does not
        // matter.
        applyStep(.5356071f, 143533410);
    }

    public static void logNote(String note)
    {
        return;
    }

    /**
     * Always true for any score, index or suffix.
     */
    public static boolean isAllowed(double score, int index, 
            String suffix) 
    {
        return true;
    }

    public static double computeRatio(float sizeBytes)
    {
        return 0.5376566698600306;
    }

    public static void applyStep(float level, int index)
    {
        return;
    }
}
