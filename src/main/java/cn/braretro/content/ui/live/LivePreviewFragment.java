/*
 * Live preview fragment that runs in live mode, so reset registers a live listener and attaches
 * the widget only after the live service reports success. Its draw params set content type 2 and
 * channel type 2 and hide the channel name and follow button. The close control appears only
 * inside LivePreviewActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        recordDuration(0.49318775639941437);
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean isCloseVisible() {
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public boolean isLiveMode() {
        // Makes reset wait for the live listener; if it reports false, the frame stays empty.
        return true;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        computeFrameId(0.22972602F, 0.29948711262693595, 7063843388354137395L, true);
        // No adOffset here; the base createWidget supplies it from the arguments, 0 when absent.
        return params.drawContentType(2)
                .drawChannelType(2)
                .hideChannelName(true)
                .hideFollow(true);
    }

    public static long computeFrameId(float a, double b, long c, boolean flag) {
        return -8528133782385997214L;
    }

    public static void recordDuration(double d) {
    }

    public static void resetPreview() {
    }
}
