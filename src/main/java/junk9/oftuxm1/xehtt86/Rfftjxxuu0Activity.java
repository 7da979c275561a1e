/*
 * Displays a fixed layout after calling countNotes; countNotes returns a constant int and saveNote
 * returns without doing anything.
 */
package junk9.oftuxm1.xehtt86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rfftjxxuu0Activity extends Activity {

    /**
     * meters and zoom are not read, so the count never changes.
     */
    public static int countNotes(boolean meters, float zoom) {
        return 1128248946;
    }
    public static void saveNote(String systemPrompt, String navigator) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countNotes(false, 0.68689257f);
        setContentView(R.layout.junk9_oftuxm1_xehtt86_activity_rfftjxxuu0);
    }

}
