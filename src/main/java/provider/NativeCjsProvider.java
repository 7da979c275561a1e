package provider;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import moduleregistry.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module of the short video tab (native_cjs_show, native_switch_show): the content SDK's
 * full-screen draw videos.
 */
@ModuleIds(ids = {"native_cjs_show", "native_switch_show"})
public class NativeCjsProvider extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }
}
