package fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Puts a page fragment into a container view. A null fragment or manager leaves the container as
 * it is.
 */
public final class FragmentHelper {

    private FragmentHelper() {
    }

    /**
     * Adds the fragment to the container, unless it is already added.
     */
    public static void attach(FragmentManager fragmentManager, int containerId, Fragment fragment) {
        if (fragmentManager == null || fragment == null || fragment.isAdded()) {
            return;
        }
        fragmentManager.beginTransaction()
                .add(containerId, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Replaces whatever the container holds with the fragment.
     */
    public static void replaceFragment(FragmentManager fragmentManager, int containerId, Fragment fragment) {
        if (fragmentManager == null || fragment == null) {
            return;
        }
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }
}
