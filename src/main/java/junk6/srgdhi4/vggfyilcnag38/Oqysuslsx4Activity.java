package junk6.srgdhi4.vggfyilcnag38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Oqysuslsx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchLabel();
        setContentView(R.layout.junk6_srgdhi4_vggfyilcnag38_activity_oqysuslsx4);
    }

    /**
     * Always returns the same literal, so the call in onCreate has no side effects.
     */
    public static String fetchLabel()
    {
        return "whwbednult";
    }
}
