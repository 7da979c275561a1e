/*
 * An Android screen that inflates its layout after a call to the tag helper. Both static helpers
 * return fixed strings and never look at their numeric argument.
 */
package junk9.kqmha9.vlofilm84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mvqgynakx7Activity extends Activity {
    public static String galleryTag(float weatherProbability) {
        return "xllwbsph";
    }

    public static String galleryCaption(int thumbnailCount) {
        return "kyeqm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galleryTag(0.089767754F);
        setContentView(R.layout.junk9_kqmha9_vlofilm84_activity_mvqgynakx7);
    }
}
