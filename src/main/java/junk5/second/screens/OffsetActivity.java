/*
 * An Android screen that inflates its layout first and then passes fixed start, id and end values
 * with a false flag to applyOffset. Both static helpers have empty bodies, so no offset is applied
 * and nothing is logged.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class OffsetActivity extends Activity {

    public static void logDetail(long start, int count, long end, String message) {

    }

    public static void applyOffset(boolean flag, double start, long id, double end){

    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_htara8_nmxwgdhdy101_activity_txnrkstwb1);
        double end = 0.9790579250709763;
        long id = 3081515204678229918L;
        double start = 0.09503759651178978;
        applyOffset(false,start,id,end);
    }
}
