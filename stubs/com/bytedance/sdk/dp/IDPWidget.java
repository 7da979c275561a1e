// Stand-in for the Pangle content (DP) SDK: a widget whose fragment the app shows.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    /** Moves a drama widget to the given episode (1-based). */
    void setCurrentDramaIndex(int index);

    int getCurrentDramaIndex();

    /** Moves a draw widget to the given page (0-based). */
    void setCurrentPage(int page);

    /** True when the widget has nothing of its own to close on back. */
    boolean canBackPress();

    void destroy();
}
