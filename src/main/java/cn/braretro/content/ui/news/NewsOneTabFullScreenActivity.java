/*
 * Single-tab news activity whose only customisation is the layout it hands to TTBaseActivity
 * through getLayoutId.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static float scaleFor(double ratio) {return 0.97718114F;}
}
