/*
 * Variant of DramaHomeFragment that only swaps in the fragment_drama_home layout; newInstance2
 * builds it with an empty arguments Bundle.
 */
package app.drama.home;

import android.os.Bundle;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import com.drama.lovetobrush.R;

public class DramaHomeTabFragment extends DramaHomeFragment {
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home;
    }

    public static DramaHomeTabFragment newInstance2() {
        Bundle args = new Bundle();
        DramaHomeTabFragment fragment = new DramaHomeTabFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
