/*
 * Serves both listed module ids with one module, and each createFragment call hands back the
 * result of UserSettingFragment.newInstance(), so both ids get the same kind of screen.
 */
package modules;

import androidx.fragment.app.Fragment;

import moduleregistry.ModuleIds;

import plib.core.common_main.ui.setting.UserSettingFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 用户设置模块，对应 QFQ_SETTING 与 withDraw_setting 节点。
 */
@ModuleIds(ids = {
    "QFQ_SETTING",
    "withDraw_setting"
})
public class UserSettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    public static void ignore(double d, double d1, String s) {}
}
