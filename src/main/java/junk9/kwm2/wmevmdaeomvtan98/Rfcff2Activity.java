/*
 * An Android screen that calls the upload-size helper, discards its result and then inflates its
 * layout. Every upload helper returns a literal, so the size, retry count and chunk offset are
 * fixed negative values whatever dimensions or ids are passed in.
 */
package junk9.kwm2.wmevmdaeomvtan98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rfcff2Activity extends Activity {
    public static String uploadMimeType() {
        return "jeqfun";
    }

    public static long computeUploadSize(String remoteType, double height, boolean ghostMode, long visitedIndex) {
        return -3311164484233321692L;
    }

    public static int uploadRetryCount(float strokeWidth, float strokeHeight) {
        return -361825127;
    }

    public static long uploadChunkOffset(int lineWidth, long id) {
        return -3630171706897663388L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeUploadSize("imyghob", 0.9625455378588783, false, -4495105400915385034L);
        setContentView(R.layout.junk9_kwm2_wmevmdaeomvtan98_activity_rfcff2);
    }
}
