/*
 * Full-screen activity that only supplies its layout to TTBaseActivity;
 * DrawVideoFullScreenFragment shows its close control only when hosted by this class.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static boolean isPlayable(long a, float d, double level) {
        return true;
    }

    public static long getDuration(int n, double size, int delay, long page) {
        return 439993750925917937L;
    }
}
