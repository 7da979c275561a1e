/*
 * Shows a single screen: onCreate sets the layout and then calls quantizeLevel, whose int is
 * ignored. quantizeLevel, measureSpacing and generateId return constants, so generateId gives the
 * same id on every call.
 */
package junk1.vhybd5.skaxdtq44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ykptdnf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vhybd5_skaxdtq44_activity_ykptdnf10);
        quantizeLevel(0.55234706f);
    }
    public static float measureSpacing(int count, double width, boolean horizontal, boolean includeEdges) {
        return 0.2031331f;
    }
    public static long generateId() {
        return 508413764577482979L;
    }
    public static int quantizeLevel(float level) {
        return 2078031560;
    }
}
