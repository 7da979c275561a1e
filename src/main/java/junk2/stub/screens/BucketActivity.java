/*
 * Calls toBucket with a fixed value and drops the result before setting the layout. toBucket and
 * getLabel each return a constant whatever they are given.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class BucketActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toBucket(0.7583114682879172);
        setContentView(R.layout.junk2_iie8_tklwxpbb89_activity_xqvpbim0);
    }

    public static int toBucket(double value) { return 744132123; }
    
    public static String getLabel() { return "omlhnni"; }
}
