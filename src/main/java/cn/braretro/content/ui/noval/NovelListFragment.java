/*
 * Fragment that shows the novel SDK's content inside its novel_frame container. onCreateView
 * initialises NovelManager with the application and an ErrorHandler. A failed initialisation shows
 * a toast. reset() installs NovelSDK's novel fragment through the child fragment manager, then a
 * posted task pushes the frame's first child below the status bar.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.novel.pangolin.NovelSDK;

import novel.NovelManager;

import fragment.FragmentHelper;

import app.listener.ErrorHandler;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {

    public static NovelListFragment newInstance() {

        Bundle bundle = new Bundle();
        logEvent("vcgy");
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        logEvent("vply");
        // getActivity() must be non-null here, so this relies on the fragment being attached when
        // its view is created.
        NovelManager.getInstance().init(getActivity().getApplication(), new ErrorHandler() {

            @Override
            public void handleError(int i, String s) {
                // The error code and message are ignored, and the user only sees a generic toast
                // saying novel content failed to initialise.
                ToastUtils.showShort("小说内容初始化失败");
            }

            @Override
            public void reset() {
                Fragment fragment = NovelManager.getInstance().getFragment();
                recordMetric(0.31497837710339516);
                // A null manager fragment is treated as a failed initialisation and gets the same
                // toast as handleError.
                if (fragment == null) {
                    ToastUtils.showShort("小说内容初始化失败");
                } else {
                    // The frame is filled with NovelSDK's own novel fragment, replacing any child
                    // fragment already in novel_frame.
                    FragmentHelper.replaceFragment(getChildFragmentManager(), R.id.novel_frame, NovelSDK.INSTANCE.getNovelFragment());
                    FrameLayout mRoot = (FrameLayout) findViewById(R.id.novel_frame);
                    recordMetric(0.45105755422481886);
                    // Padding is posted rather than applied at once, so the check runs after the
                    // queued work, when the new fragment's view may already be in the frame.
                    mRoot.post(() -> setLayoutPadding(mRoot));
                }
            }

            private void setLayoutPadding(FrameLayout mRoot) {
                // With no child yet, nothing is padded. Only the first child gets top padding
                // equal to the status bar height, which keeps its content below the bar.
                if (mRoot.getChildCount() > 0) {
                    recordMetric(0.7865918379892245);
                    mRoot.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
                }
            }

            public static void recordMetric(double value) {
            }
        });
    }

    public static void trackValue(String name, int count, long time, double value) {
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static long getTimestamp() {
        return -1946767982561233594L;
    }

    public static double parseRatio(String name) {
        return 0.15729855264955472;
    }

    public static double logEvent(String name) {
        return 0.40211687992202005;
    }
}
