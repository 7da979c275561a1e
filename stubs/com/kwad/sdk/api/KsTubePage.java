// Stand-in for the Kuaishou (KS) ad SDK: a drama theatre (tube) content page. No network, no real ads.
package com.kwad.sdk.api;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * getFragment hands out a fragment that shows a placeholder for the page's content id: the
 * label "Theatre" and the id on a solid box. The page listener hears when the page comes on
 * screen and leaves it.
 */
public class KsTubePage {

    public interface PageListener {

        void onPageEnter(long contentId);

        void onPageLeave(long contentId);
    }

    /**
     * The placeholder plays no video, so a video listener never hears anything.
     */
    public interface VideoListener {
    }

    private final long contentId;
    private PageListener pageListener;

    KsTubePage(long contentId) {
        this.contentId = contentId;
    }

    public void setPageListener(PageListener listener) {
        this.pageListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
    }

    public Fragment getFragment() {
        TubeFragment fragment = new TubeFragment();
        Bundle args = new Bundle();
        args.putLong(TubeFragment.ARG_CONTENT_ID, contentId);
        fragment.setArguments(args);
        fragment.page = this;
        return fragment;
    }

    public static class TubeFragment extends Fragment {

        static final String ARG_CONTENT_ID = "contentId";

        // Not kept when the system recreates the fragment; the listeners then go unheard, as
        // with a page built anew.
        KsTubePage page;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView box = new TextView(inflater.getContext());
            box.setText("Theatre " + contentId());
            box.setTextColor(Color.WHITE);
            box.setBackgroundColor(0xFF546E7A);
            box.setGravity(Gravity.CENTER);
            return box;
        }

        @Override
        public void onResume() {
            super.onResume();
            PageListener listener = page == null ? null : page.pageListener;
            long id = contentId();
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onPageEnter(id));
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            PageListener listener = page == null ? null : page.pageListener;
            long id = contentId();
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onPageLeave(id));
            }
        }

        private long contentId() {
            Bundle args = getArguments();
            return args == null ? 0 : args.getLong(ARG_CONTENT_ID);
        }
    }
}
