package modules;

import androidx.fragment.app.Fragment;

import moduleregistry.ModuleIds;

import plib.core.ringtone.ui.ringtone.RingtoneListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 铃声模块，对应 RINGTONE 节点：the ringtone list page at the config's url.
 */
@ModuleIds(ids = "RINGTONE")
public class RingtoneModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return RingtoneListFragment.newInstance(config == null ? null : config.getUrl());
    }
}
