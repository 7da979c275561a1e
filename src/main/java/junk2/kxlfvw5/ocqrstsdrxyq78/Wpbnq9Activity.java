/*
 * onCreate calls readDuration, which returns a fixed long, and then sets the content view from the
 * activity's layout.
 */
package junk2.kxlfvw5.ocqrstsdrxyq78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wpbnq9Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
readDuration();

        setContentView(R.layout.junk2_kxlfvw5_ocqrstsdrxyq78_activity_wpbnq9);
    }
    /**
     * Returns the same int for any label, including null or empty, because the label is never
     * read.
     */
    public static int countChars(String label) {
        return 114530054;
    }
    public static long readDuration() {
        return 6724864162443955023L;
    }
}
