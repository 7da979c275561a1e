package vch.qqf.common.module;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.ref.WeakReference;

import app.util5.ResourceUtils;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a fragment. Subclasses create it in {@link #createFragment()}; the
 * module adds it to the home screen's {@code fragment_container} the first time its tab is
 * selected, under the tag {@code "qfq_module_" + name} (followed by the tab's url and ext, where it
 * has them), and then shows or hides it as the tab is selected or left.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    private static final String TAG_PREFIX = "qfq_module_";

    protected QfqModuleConfig config;

    private Fragment fragment;
    /**
     * Fragment manager the page was added to.
     */
    private WeakReference<FragmentManager> host;
    private boolean showing;

    /**
     * Creates the page of this module, or returns null when the config gives none.
     */
    public abstract Fragment createFragment();

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    /**
     * The page, created on first use.
     */
    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean smoothScroll) {
        showing = selected;
        FragmentActivity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        // Tabs that one module serves differ by the page (url) or settings (ext) each is given.
        String tag = TAG_PREFIX + (config == null ? getClass().getName() : config.getName()
                + (config.getUrl() == null ? "" : config.getUrl()) + (config.getExt() == null ? "" : config.getExt()));
        // The manager already holds the page after a recreation; a page added by this module may
        // still be in a pending transaction and not yet be found by tag.
        Fragment page = fm.findFragmentByTag(tag);
        if (page == null && host != null && host.get() == fm) {
            page = fragment;
        }
        if (page != null) {
            fragment = page;
            host = new WeakReference<>(fm);
            FragmentTransaction transaction = fm.beginTransaction();
            (selected ? transaction.show(page) : transaction.hide(page)).commitAllowingStateLoss();
            return;
        }
        if (!selected) {
            return;
        }
        if (host != null) {
            // The earlier page belonged to another screen.
            fragment = null;
        }
        page = getFragment();
        int containerId = ResourceUtils.getIdResId(activity, "fragment_container");
        if (page != null && containerId != 0) {
            fm.beginTransaction().add(containerId, page, tag).commitAllowingStateLoss();
            host = new WeakReference<>(fm);
        }
    }

    /**
     * Fragment modules report no statistics of their own.
     */
    @Override
    public void statistics(boolean clicked) {
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
