package holder;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewFragment;

import moduleregistry.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module of the live preview page (TT_LIVE_PREVIEW).
 */
@ModuleIds(ids = "TT_LIVE_PREVIEW")
public class JsBridgeCallback extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }
}
