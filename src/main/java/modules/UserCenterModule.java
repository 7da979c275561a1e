package modules;

import androidx.fragment.app.Fragment;

import app.home.main.ui.UserCenterFragment;

import moduleregistry.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 用户中心模块，对应 usercenter 节点：the coins page, whose task rows come under the same name
 * (BaseUserCenterFragment reads model.tabs.usercenter).
 */
@ModuleIds(ids = "usercenter")
public class UserCenterModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return UserCenterFragment.newInstance();
    }
}
