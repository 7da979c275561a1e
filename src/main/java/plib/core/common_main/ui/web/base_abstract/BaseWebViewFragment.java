package plib.core.common_main.ui.web.base_abstract;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.advert.AdvertInfo;
import app.ads4.BannerAdLoader;
import app.ads4.BannerHolder;
import app.cleaner2.CleanManager;
import app.home.web.CommonWebFragment;
import app.util5.ToastUtils2;
import app.web.bridge.PhoneInfoBridge;
import app.wxshare.FlagLiveData;

import bind.WechatBindListener;
import bind.WechatBindResult;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;

/**
 * 通用网页 Fragment 基类，BaseWebViewActivity 的 Fragment 版本：返回键拦截、微信绑定结果、
 * 页面上的广告位和电池状态回调（QFQ_SYSTEM）。
 */
public abstract class BaseWebViewFragment extends CommonWebFragment {

    private boolean resumed;
    private boolean backInterceptEnabled;

    private boolean bindPending, bindInProgress;
    private WechatBindResult pendingResult;
    private String callbackName;

    private BannerAdvertView bannerAdvertView;
    private FeedAdvertView feedAdvertView;

    private final WechatBindListener batteryListener = result -> dispatchResult(result);

    /**
     * Sends back presses to the page's onBack() while the page intercepts them and is not hidden.
     */
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            evaluateJs("javascript:onBack()");
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        getWebView().addJavascriptInterface(new PhoneInfoBridge(this, name -> {
            callbackName = name;
            CleanManager.getInstance().init(getContext());
            // Removed first, so registering again does not add a second listener.
            CleanManager.getInstance().removeListener(batteryListener);
            CleanManager.getInstance().addListener(batteryListener);
        }), "QFQ_SYSTEM");
    }

    /** 返回按键拦截 */
    public void enableBack() {
        backInterceptEnabled = true;
        backCallback.setEnabled(!isHidden());
    }

    /**
     * The page has handled its back press: interception ends and the host activity goes back.
     */
    public void exitPage() {
        backInterceptEnabled = false;
        backCallback.setEnabled(false);
        Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        backCallback.setEnabled(backInterceptEnabled && !hidden);
    }

    public void closePage() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Runs a "javascript:" URL in the page; anything else, or a call without a web view, is
     * dropped. Safe from any thread.
     */
    public void evaluateJs(String js) {
        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:") && getWebView() != null) {
            getWebView().loadUrlDeferred(js);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (pendingResult != null) {
            dispatchResult(pendingResult);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onDestroy() {
        FlagLiveData.getInstance().removeObservers(this);
        CleanManager.getInstance().removeListener(batteryListener);
        super.onDestroy();
    }

    /**
     * 显示或关闭页面上的广告位
     */
    public void refreshAdvert(AdvertInfo advertInfo) {
        Activity activity = getActivity();
        View view = getView();
        if (activity == null || !(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup root = (ViewGroup) view;
        switch (advertInfo.adType) {
            case "feed": {
                if (feedAdvertView != null) {
                    root.removeView(feedAdvertView);
                    feedAdvertView = null;
                }
                if (!advertInfo.closeAdvert) {
                    FeedAdvertView advertView = new FeedAdvertView(activity, advertInfo);
                    advertView.setListen(new BannerAdLoader.BannerCallback() {
                        @Override
                        public void onAdShow() {
                            advertView.post(() -> positionAdvert(advertInfo, advertView));
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }
                    });
                    feedAdvertView = advertView;
                    root.addView(advertView);
                }
                break;
            }
            case "banner": {
                if (bannerAdvertView != null) {
                    root.removeView(bannerAdvertView);
                    bannerAdvertView = null;
                }
                if (!advertInfo.closeAdvert) {
                    BannerAdvertView advertView = new BannerAdvertView(activity, advertInfo);
                    advertView.setListen(new BannerHolder.BannerEventCallback() {
                        @Override
                        public void onAdShow() {
                            advertView.post(() -> positionAdvert(advertInfo, advertView));
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDestroyed() {
                        }

                        @Override
                        public void onError(int code, String message) {
                        }
                    });
                    bannerAdvertView = advertView;
                    root.addView(advertView);
                }
                break;
            }
        }
    }

    /** 把广告位的实际大小告诉页面 */
    private void positionAdvert(AdvertInfo advertInfo, View advertView) {
        advertInfo.positionAdvert(advertView.getWidth(), advertView.getHeight());
        evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advertInfo.toString()));
    }

    /** 启动 微信绑定，结果回调给页面的 from 函数 */
    public void bindWechat(final String from) {
        if (!bindInProgress) {
            bindInProgress = true;
            // Only a flag set before is handed to the new observer at once, and skipped.
            bindPending = FlagLiveData.getInstance().hasFlag();
            FlagLiveData.getInstance().removeObservers(this);
            FlagLiveData.getInstance().observe(this, success -> handleBindResult(from, success));
        }
    }

    /**
     * The first value is the one the live data already held when observed and is skipped; the
     * next one is the bind result.
     */
    private void handleBindResult(final String from, Boolean success) {
        if (bindPending) {
            bindPending = false;
            return;
        }
        boolean ok = success != null && success;
        if (ok && getContext() != null) {
            ToastUtils2.showShortToast(getContext().getApplicationContext(), "微信绑定成功");
        }
        if (!TextUtils.isEmpty(from) && !"bindWechatResult".equals(from)) {
            if ("afterBindAuthPlatform".equals(from)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", ok ? "1" : "0", ""));
            } else {
                JSONObject dataObject = new JSONObject();
                try {
                    dataObject.put("result", ok ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", from, JSONObject.quote(dataObject.toString())));
            }
        } else {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", ok ? 1 : 0));
        }
        FlagLiveData.getInstance().removeObservers(this);
        bindInProgress = false;
    }

    /**
     * 电池状态回调给页面注册的函数，暂停时留到恢复后再发
     */
    private void dispatchResult(WechatBindResult result) {
        if (!resumed) {
            pendingResult = result;
            return;
        }
        pendingResult = null;
        String format = "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)";
        evaluateJs(String.format(Locale.ENGLISH, format, callbackName, result.getStatus(), result.getUid(),
                result.getTimestamp(), result.getRatio(), result.getCount(), result.getToken(), result.getLevel(), result.getScore()));
    }
}
