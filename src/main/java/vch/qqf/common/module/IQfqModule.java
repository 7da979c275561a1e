package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A home module: one bottom tab, known by the name in its {@link QfqModuleConfig}.
 */
public interface IQfqModule {

    /**
     * Class names of activities that must not be covered by a splash when they are the root of
     * the task. Shared by the whole app.
     */
    Set<String> splashWhiteList = new CopyOnWriteArraySet<>();

    QfqModuleConfig getConfig();

    void setConfig(QfqModuleConfig config);

    /**
     * The tab of this module was selected ({@code selected} true) or left (false).
     *
     * @param smoothScroll true when the change comes from a user tap
     */
    void onModuleSelected(Context context, boolean selected, boolean smoothScroll);

    /**
     * Whether this module's page is the one shown.
     */
    boolean isShowing();

    /**
     * The module's page, or null when it has none.
     */
    Fragment getFragment();

    /**
     * Statistics hook for a module selection; {@code clicked} is true for a user tap.
     */
    void statistics(boolean clicked);
}
