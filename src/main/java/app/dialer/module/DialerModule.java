/*
 * Registers a module under two ids whose createFragment hands back a new ShowListFragment
 * regardless of which id or config is in use. The remaining static helpers ignore their arguments
 * and return fixed values.
 */
package app.dialer.module;

import mirinex.cacdvjc6.lwh7.bkqfigvbsj6.showsub.ShowListFragment;

import androidx.fragment.app.Fragment;

import annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"DIALER", "native_dialer_show"})
public class DialerModule extends QfqFragmentModule {

    // No config or name check is made here, unlike the other modules, so this never returns null.
    @Override
    public Fragment createFragment() {
        return ShowListFragment.newInstance();
    }

    public static boolean isEnabledFor(int id, String tag, float weight) {
        return true;
    }

    public static boolean isSupported(int code) {
        return true;
    }

    public static long computeSeed(int count, int index, double ratio, long base) {
        return 1373889898255064636L;
    }

    public static String getSourceTag() {
        return "llbjgcenq";
    }

    public static long computeHash(long seed, float scale, float offset, double factor) {
        return -5106270282329141404L;
    }
}
