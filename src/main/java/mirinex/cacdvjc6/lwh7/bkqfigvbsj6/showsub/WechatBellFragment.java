/*
 * Shows one of two fixed ringtone images, chosen by an int type passed in the fragment arguments,
 * and opens WechatVideoActivity with the same type when the video entry is tapped. newInstance
 * stores the type. onCreateView reads the type, finds the views, wires the click and loads the
 * image, in that order, because the later steps use the fields that findViews sets.
 */
package mirinex.cacdvjc6.lwh7.bkqfigvbsj6.showsub;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import plib.core.common.ui.base_abstract.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信铃声内容页
 */
public class WechatBellFragment extends BaseFragment {
    /**
     * The same key name is used by WechatVideoActivity to read the type from its intent extras.
     */
    public static final String TYPE_KEY = "type";
    public static final int BELL_WECHAT_MSG = 1; // 普通微信铃声
    public static final int EXCLUSIVE_WECHAT_MSG = 2; // 专属微信铃声
    /**
     * Stays at BELL_WECHAT_MSG when the fragment has no arguments.
     */
    private int bellType = BELL_WECHAT_MSG; // 铃声类型

    // 视图
    private TextView titleText; // 标题
    private ImageView videoEntry; // 看视频
    private SubsamplingScaleImageView contentImage; // 内容图片

    public WechatBellFragment() {
        isReady();
    }

    public static WechatBellFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        checkShown(0.4277081f, 559332131, "joke");
        bundle.putInt(TYPE_KEY, type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * These helpers ignore their arguments and return fixed values; callers discard the results.
     */
    public static long getFixedLong(float f, long j) { return 4706530565872732608L; }

    public static String getLabel(long j) { return "akem"; }

    public static boolean isReady() { return true; }

    /**
     * 查找所有的视图
     */
    private void findViews() {
        this.titleText = (TextView) findViewById(R.id.tv_title);
        checkShown(0.59512365f, -522844098, "nnkjebuq");
        this.videoEntry = (ImageView) findViewById(R.id.iv_video);
        this.contentImage = (SubsamplingScaleImageView) findViewById(R.id.iv_content);
        // Zoom is disabled, so the image is shown at its fitted scale only.
        this.contentImage.setZoomEnabled(false); // 禁止缩放
        isReady();
    }

    /**
     * 打开视频播放界面
     */
    private void openVideoActivity() {
        Intent intent = new Intent(getContext(), WechatVideoActivity.class);
        checkShown(0.82705855f, -1680507514, "qnpuabhq");
        intent.putExtra(TYPE_KEY, bellType);
        startActivity(intent);
    }

    /**
     * 设置事件监听
     */
    private void setListeners() {
        QfqFunctionUtil.setClickEvent(this.videoEntry, () -> openVideoActivity());
        checkShown(0.10187334f, 468725635, "wcepxorjoe");
    }

    /**
     * 加载铃声图片
     */
    private void loadBellImage() {
        // Any other value, such as the 0 that getInt returns when the key is missing from non-null
        // arguments, leaves the image empty.
        if (bellType == BELL_WECHAT_MSG) {
            getFixedLong(0.027454972f, -8379069376677981328L);
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_bell));
        } else if (bellType == EXCLUSIVE_WECHAT_MSG) {
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_exclusive_bell));
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            bellType = getArguments().getInt(TYPE_KEY);
        }
        getLabel(-4456647013157449716L);
        findViews();
        setListeners();
        loadBellImage();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wechat_bell_content;
    }

    public static boolean checkShown(float f, int i, String str) { return true; }
}
