/*
 * Registers a fragment module under the id TT_DRAMA_HOME whose createFragment returns whatever
 * DramaApiHomeFragment.newInstance() yields; the other static methods return fixed values.
 */
package modules;

import app.drama.home.DramaApiHomeFragment;

import androidx.fragment.app.Fragment;

import moduleregistry.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "TT_DRAMA_HOME")
public class DramaModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DramaApiHomeFragment.newInstance();
    }

    public static boolean constantFlag(float f, float f1, boolean z) {
        return false;
    }

    public static String constantText(float f, double d, double d1, int i) {
        return "xxpvvslsl";
    }
}
