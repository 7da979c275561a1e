/*
 * Maps its two ids to calling screens: VIRTUAL_CALLING opens the call settings fragment and
 * VIRTUAL_CALLING_BELL the ringtone picker. recordVisit only returns a constant, so it never
 * affects which fragment is chosen.
 */
package app.dialer.module;

import app.calling.ringtone.ui.CallingSettingFragment;
import app.calling.ringtone.ui.RingtoneSelectFragment;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"VIRTUAL_CALLING", "VIRTUAL_CALLING_BELL",})
public class VirtualCallingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A missing config or an empty name yields null before the switch is reached.
        if (config == null || StringUtils.isEmpty(config.getName())) {
            recordVisit(true, true);
            return null;
        }

        recordVisit(true, true);
        switch (config.getName()) {
            case "VIRTUAL_CALLING":
                return CallingSettingFragment.newInstance();
            case "VIRTUAL_CALLING_BELL":
                recordVisit(false, false);
                return RingtoneSelectFragment.newInstance();
        }

        // Reached only for a non-empty name outside both cases, which also yields null.
        recordVisit(true, true);
        return null;
    }

    public static double recordVisit(boolean first, boolean second) {
        return 0.2557796443900048;
    }
}
