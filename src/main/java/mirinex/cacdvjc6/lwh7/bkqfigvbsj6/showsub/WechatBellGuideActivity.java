/*
 * Shows a native ad above two tabs of WechatBellFragment, type 1 and type 2, which a radio group
 * switches between. initContent binds the views, then the listeners, then the default page, which
 * requests the ad and opens type 1. showBellFragment hides the other tab's fragment by its tag and
 * creates each fragment only once. It adds the fragment to the container on first use and
 * afterwards only shows it, so both fragments persist across tab switches.
 */
package mirinex.cacdvjc6.lwh7.bkqfigvbsj6.showsub;

import app.permission.dialer.base.BaseActivity2;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.app_dialer.library.R;

import app.ads.view.NativeAdView;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellGuideActivity extends BaseActivity2 {
    private ImageView backButton;
    private RadioGroup radioGroup;
    private FrameLayout fragmentContainer;
    private WechatBellFragment wechatBellFragment;
    private WechatBellFragment exclusiveBellFragment;
    private NativeAdView nativeFeedView;

    public WechatBellGuideActivity() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_bell_guide;
    }

    @Override
    public boolean shouldAdjustPadding() {
        return false;
    }

    @Override
    public void initContent(Bundle obj) {
        // The order matters: listeners use backButton and radioGroup, and loadDefaultPage uses
        // nativeFeedView and fragmentContainer, so all of them must be bound first.
        this.bindViews();
        this.bindListeners();
        this.loadDefaultPage();
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        radioGroup = findViewById(R.id.radio_group);
        fragmentContainer = findViewById(R.id.container);
        nativeFeedView = findViewById(R.id.native_feed);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClick();
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Any other checked id is ignored.
                if (checkedId == R.id.rb_wechat_bell) {
                    showBellFragment(1);
                } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                    showBellFragment(2);
                }
            }
        });
    }

    private void loadDefaultPage() {
        nativeFeedView.requestAd();
        // Opens type 1 directly, without going through the radio group listener.
        showBellFragment(1);
    }

    private void onBackClick() {
        this.finish();
    }

    private void showBellFragment(int type) {
        if (type == 1) {
            // The other tab's fragment is hidden by tag first, so only one fragment is visible in
            // the container.
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            // Created lazily, and the same instance is reused on every later switch to this tab.
            if (wechatBellFragment == null) {
                wechatBellFragment = WechatBellFragment.newInstance(1);
            }
            // isAdded separates the first display, which adds the fragment under its tag, from
            // later ones, which only show it, so the same fragment is never added twice.
            if (!wechatBellFragment.isAdded()) {
                QfqFragmentUtil.add(this, fragmentContainer.getId(), wechatBellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else if (type == 2) {
            // Mirrors the type 1 branch with the tags swapped. Any other type does nothing.
            QfqFragmentUtil.hide(this, "wechatBell");
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = WechatBellFragment.newInstance(2);
            }
            if (!exclusiveBellFragment.isAdded()) {
                QfqFragmentUtil.add(this, fragmentContainer.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
    }

}
