/*
 * An Android screen that calls getDiscount and then sets its layout. getDiscount returns a fixed
 * double for any rate.
 */
package junk1.wldp9.nfqmotketfov148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wtfxvdhn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDiscount(0.6868209F);
        setContentView(R.layout.junk1_wldp9_nfqmotketfov148_activity_wtfxvdhn12);

    }

    public static double getDiscount(float rate) {return 0.9590304492616745;}  //getDiscount

    /**
     * Empty body: no record is written, whatever ident, level, status or value are passed.
     */
    public static void saveRecord(String ident, long level, boolean status, long value) {
    }  //saveRecord

}  //end class Wtfxvdhn12Activity
