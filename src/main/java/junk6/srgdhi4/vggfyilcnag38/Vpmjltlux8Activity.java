package junk6.srgdhi4.vggfyilcnag38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vpmjltlux8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        derivePriority(true, .5670685f, -1017523026, "hfyofp");
        setContentView(R.layout.junk6_srgdhi4_vggfyilcnag38_activity_vpmjltlux8);
    }

    /**
     * The four arguments are never read, and the result is always -4381439362545211596L.
     */
    public static long derivePriority(boolean flag, float baseScore, 
            int record, String label) 
    {
        return -4381439362545211596L;
    }
}
