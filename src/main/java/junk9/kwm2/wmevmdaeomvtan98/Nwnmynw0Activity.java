/*
 * An Android screen that only inflates its layout. Its four static note helpers return literals
 * without reading their parameters.
 */
package junk9.kwm2.wmevmdaeomvtan98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nwnmynw0Activity extends Activity {
    public static double noteSortKey() {
        return 0.5234318061201595;
    }

    public static int noteColor(boolean isFavorite) {
        return -1749679673;
    }

    /**
     * Reports true even when the original and current values are equal, since neither value is
     * compared.
     */
    public static boolean isNoteDirty(float originalValue, float currentValue) {
        return true;
    }

    public static int countNoteLines(int colorStart, int fontHeight, boolean colorEnd, int fontSize) {
        return 567974002;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kwm2_wmevmdaeomvtan98_activity_nwnmynw0);
    }
}
