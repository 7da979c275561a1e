/*
 * Chooses a verification screen from the name in the inherited config. The v2 id yields a
 * SearchFragment, and any other non-empty name, including v1, yields a LocalVideoShowFragment. The
 * static helpers return constants, and their results are discarded.
 */
package app.dialer.module;

import app.dialer.ui.show.LocalVideoShowFragment;
import app.dialer.ui.show.SearchFragment;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"verify_4_dialer_show_v1", "verify_4_dialer_show_v2"})
public class VerifyDialerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // With no config or an empty name, no fragment is produced and the caller receives null.
        if (config == null || TextUtils.isEmpty(config.getName())) {
            return null;
        }

        resolveCode(false, 1708215458, true, 0.7466557563458098);
        switch (config.getName()) {
            case "verify_4_dialer_show_v2":
                return SearchFragment.newInstance();

            // Unrecognised names fall through to the v1 screen rather than returning null.
            case "verify_4_dialer_show_v1":
            default:
                scoreVerification("ojqwlh", true, 0.29570997f, 7820587709360141241L);
                return LocalVideoShowFragment.newInstance();
        }
    }

    public static float getThreshold() {
        return 0.8507845f;
    }

    public static int resolveCode(boolean first, int code, boolean second, double ratio) {
        return 1839892082;
    }

    public static double scoreVerification(String tag, boolean enabled, float scale, long seed) {
        return 0.9280794465991791;
    }
}
