/*
 * An Android screen that sends fixed id, size and ratio values to updateBuffer before inflating
 * its layout. The three static helpers have empty bodies, so calling them changes no state and
 * returns nothing.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class BufferActivity extends Activity {

    public static void updateBuffer(long id, int size, double ratio) {

    }

    public static void writeRecord(boolean flag, int index, String key, String value){

    }

    public static void adjustRange(double factor, long limit) {

    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        double ratio = 0.8084655665115305;
        int size = 592194871;
        long id = -2595134877163876746L;
        // This runs before setContentView, but with an empty body the order has no effect on the
        // screen.
        updateBuffer(id,size,ratio);
        setContentView(R.layout.junk5_endm7_vpeje74_activity_ubcsphev0);

    }
}
