package holder;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveFragment;

import moduleregistry.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module of the live draw page (TT_DRAW_LIVE): videos and live rooms of the content SDK.
 */
@ModuleIds(ids = "TT_DRAW_LIVE")
public class DrawLiveHolder extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }
}
