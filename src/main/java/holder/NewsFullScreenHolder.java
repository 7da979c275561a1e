package holder;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenFragment;

import moduleregistry.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module of the full-screen news page with the channel tabs (TT_NEWS_FULL_SCREEN).
 */
@ModuleIds(ids = "TT_NEWS_FULL_SCREEN")
public class NewsFullScreenHolder extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }
}
