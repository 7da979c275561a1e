package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Fragment that reports when it becomes visible to the user or stops being visible: resumed and
 * not hidden (and, for pager pages, with the user visible hint). Changes arrive once each through
 * {@link #onFragmentVisible(boolean)}; {@link #isVisible} holds the last state.
 */
public class QfqBaseFragment extends Fragment {

    /**
     * Whether the fragment is currently visible to the user.
     */
    protected boolean isVisible;

    /**
     * Called when the visibility changes. Overrides call super first, which updates
     * {@link #isVisible}.
     */
    public void onFragmentVisible(boolean visible) {
        isVisible = visible;
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(!hidden && getUserVisibleHint());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            dispatchVisible(isVisibleToUser && !isHidden());
        }
    }

    private void dispatchVisible(boolean visible) {
        if (visible != isVisible) {
            onFragmentVisible(visible);
        }
    }
}
