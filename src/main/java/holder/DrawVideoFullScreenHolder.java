package holder;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import moduleregistry.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module of the full-screen draw video page (TT_DRAW_VIDEO_FULL_SCREEN).
 */
@ModuleIds(ids = "TT_DRAW_VIDEO_FULL_SCREEN")
public class DrawVideoFullScreenHolder extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }
}
