/*
 * Before inflating the layout, onCreate calls deriveSeed and discards its long. checkFlag returns
 * true and has no caller in the class.
 */
package junk9.mfilu4.tvifxljwidnvf27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Lnldsicox5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.740923F,0.8792536342788735,1397261475,false);
                          setContentView(R.layout.junk9_mfilu4_tvifxljwidnvf27_activity_lnldsicox5);
    }

    public static boolean checkFlag(boolean groundFocus){
        return true;
    }

    /**
     * None of the four arguments is read, so the result never changes.
     */
    public static long deriveSeed(float totalResult,double bandQuotient,int headDistance,boolean groundAverage){
        return -7328903215793162735L;
    }
}
