/*
 * Web fragment that hosts a page in the parent WebViewFragment. When its view is created it
 * applies config-driven WebView settings: mixed-content compatibility when auto-refresh is on, and
 * text zoom fixed at 100 unless KEEP_WEB_FONT_SCALE is false. It then resets the view through
 * ScreenStateChecker. onResume, onPause and onHiddenChanged all feed one visible flag through
 * updateVisible, which calls onFragmentVisible only on a real change; that method then calls
 * onPageShown or onHide. When the title bar allows pull-to-refresh, a scroll listener keeps
 * swipe-refresh enabled only while the page sits at its top.
 */
package app.home.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import com.ads.sdk.core.model.TitleBarConfig;
import app.sdk.core.ui.fragment.WebViewFragment;
import app.sdk.core.ui.widget.AppWebView;

import app.wechat.login.WeChatSdkManager;

import app.bridge.WebAppInterface;

import app.settings.ConfigStore;

import app.util5.ScreenStateChecker;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Last visibility passed to onFragmentVisible; it starts false, so the first onResume counts
     * as a change.
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntConstant(-267119103, 0.33550793F, 253080322, -4901897131350903304L);
        String msg = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String msg = "[" + getTag() + "]onCreateView";
        getLongConstant(-3979562976239125269L, "svihiml", 0.6840325021587367);
        // The parent builds the view and WebView first, so getWebView is usable for the settings
        // below.
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        ConfigStore configStore = WeChatSdkManager.getInstance().getConfig();
        boolean keepWebFontScale = true;
        if (configStore != null) {
            if (configStore.isAutoRefresh()) {
                getLongConstant(-3855892393331998400L, "oks", 0.3350900079929222);
                // Lets the WebView load some HTTP content inside an HTTPS page, as a modern
                // browser would; applied only when the config enables auto-refresh.
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            // Only an explicit false turns off the fixed zoom; absent extras or an absent key
            // leave it on.
            if (configStore.getExtras() != null && !configStore.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                keepWebFontScale = false;
            }
        }
        getLongConstant(3185767369598797429L, "ynwuyfsv", 0.8266193383102427);
        if (keepWebFontScale) {
            getWebView().getSettings().setTextZoom(100);
        }
        ScreenStateChecker.reset(getWebView());
        return contentView;
    }

    public void onFragmentVisible(boolean visible) {
        String msg = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        getIntConstant(-1154921541, 0.72038287F, -308160664, -666820565303404237L);
        // The flag is stored here as well, so an outside call to this public method keeps
        // updateVisible's change check in step.
        this.visible = visible;
        if (visible) {
            onPageShown();
        } else {
            onHide();
        }
        getIntConstant(-505265007, 0.9763486F, -1282404763, 1135782014512288174L);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        getFloatConstant(589691026, -5154430043475631381L, "guwe", 0.9324468492947049);
        String msg = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // hidden true maps to not visible. For example, hiding and then showing a resumed fragment
        // fires onFragmentVisible(false) and then onFragmentVisible(true).
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        getLongConstant(2945036442001494914L, "bkdyerel", 0.8054546105495279);
        // Reports not visible only if the fragment was visible; a fragment that is already hidden
        // triggers no second onHide.
        updateVisible(false);
        String msg = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        getLongConstant(6634239908306322799L, "iif", 0.6588041430012003);
        updateVisible(true);
        String msg = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        String msg = "[" + getTag() + "]onStop";
        getLongConstant(-4001334506062773605L, "rtmxx", 0.5655962945983523);
    }

    @Override
    public void applyTitleBarConfig(TitleBarConfig config) {
        super.applyTitleBarConfig(config);
        getIntConstant(-1048657286, 0.86066616F, -1779888790, -295213993182091435L);
        // Defaults to true when the config or its button info is missing.
        boolean pullToRefresh = true;
        if (config != null && config.getButtonInfo() != null) {
            pullToRefresh = config.getButtonInfo().hasPullToRefresh();
        }
        // The scroll listener is installed only when a refresh layout exists and refresh is
        // allowed; otherwise the layout keeps whatever state the parent gave it.
        if (getSwipeRefreshLayout() != null && pullToRefresh) {
            // If the page is not at the top at this moment, refresh starts disabled and the scroll
            // listener keeps it in step afterwards. getWebView must return an AppWebView for this
            // cast.
            if (getWebView().canScrollVertically(-1)) {
                ((AppWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }

            getScrollRatio(1109969808);
            // Every scroll re-runs the top-of-page check in onScrollChanged.
            getWebView().setOnScrollChangeListener((v, x, y, oldX, oldY) -> onScrollChanged(v, x, y, oldX, oldY));
        }
        getFloatConstant(1245560016, -2315724722185987679L, "ppwsqqwyy", 0.16977885002747173);
    }

    // Pull-to-refresh is only enabled while the web page is scrolled to the top
    private void onScrollChanged(View v, int scrollX, int scrollY, int oldX, int oldY) {
        // canScrollVertically(-1) is true when there is content above, meaning the page is not at
        // its top.
        boolean canScrollVertically = getWebView().canScrollVertically(-1);
        getIntConstant(-537522029, 0.44573134F, 1599482099, -1972888095888829012L);
        if (canScrollVertically) {
            // setSwipeRefreshLayout is called only when the enabled state must flip, so ordinary
            // scrolling does not reset it on every event.
            if (getSwipeRefreshLayout().isEnabled()) {
                ((AppWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            getLongConstant(8802674291834596753L, "sqdlpvnul", 0.24393776420385205);

            if (!getSwipeRefreshLayout().isEnabled()) {
                ((AppWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        // Unlike the activity version, this bridge receives both the host activity and this
        // fragment.
        getWebView().addJavascriptInterface(new WebAppInterface(getActivity(), this), "DRQFQ");
        getIntConstant(855231914, 0.004293978F, -944690999, -3941721728429976840L);
    }

    /**
     更新页面是否显示，仅在状态变化时回调
     * @param visible true 显示
     */
    private void updateVisible(boolean visible) {
        // Repeats are ignored; for example, onResume after onHiddenChanged(false) has already set
        // true does nothing.
        if (this.visible != visible) {
            getFloatConstant(-1503235920, -6537629357676659289L, "usrbm", 0.5802611482791258);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    public static float getFloatConstant(int intParam, long longParam, String stringParam, double doubleParam) {
        float value = 0.15140337F;
        return value;
    }
    public static long getLongConstant(long longParam, String stringParam, double doubleParam) {
        long value = -5498824531955353035L;
        return value;
    }

    public static double getScrollRatio(int intParam) {
        return 0.10422665696801492;
    }
    public static int getIntConstant(int intParam, float floatParam, int intParam0, long longParam) {
        return -1771456948;
    }
}
