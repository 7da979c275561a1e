package holder;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import moduleregistry.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module of the single-channel full-screen news page (TT_NEWS_ONE_TAB_FULL_SCREEN).
 */
@ModuleIds(ids = "TT_NEWS_ONE_TAB_FULL_SCREEN")
public class NewsOneTabFullScreenHolder extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }
}
