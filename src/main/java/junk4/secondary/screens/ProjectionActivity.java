/*
 * Before setting its layout, onCreate passes literal values to projectRatio and discards the float
 * it returns. projectRatio returns one constant and does no arithmetic, so the negative high and
 * span arguments cause no overflow or error.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ProjectionActivity extends Activity {
    public static float projectRatio(float low, int high, int span, long seed) {
        return 0.43980044F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        projectRatio(0.5451856F, -794545237, -1032111773, 4128595038537110393L);

        setContentView(R.layout.junk4_gv9_sagtdflebbswah56_activity_pvvwxkd5);
    }
}
