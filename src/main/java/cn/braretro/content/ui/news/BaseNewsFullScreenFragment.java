/*
 * Hosts a full-screen news widget and swaps its fragment into a container that a subclass names.
 * onCreateView starts a load through ResultDispatcher. reset builds the widget and commits its
 * fragment, and handleError records a failure. Both paths share dataLoaded, which is null before
 * any outcome and while a retry is pending, true after reset, and false after an error.
 * refreshIfNeeded uses that flag, the last error code and a one-shot gate to re-request at most
 * once per failure. Lifecycle and visibility calls are forwarded by hand to the widget's fragment.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import ad.DpAdListener;
import dispatch.ResultDispatcher;
import app.listener.ErrorHandler;
import app.nativecache.NativeDataCache;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements ErrorHandler {

    /**
     * Tri-state load flag: null at first and again while a retry is in flight, true once reset has
     * run, false after handleError. refreshIfNeeded treats only false as a failure worth retrying.
     */
    public Boolean dataLoaded;
    /**
     * Created in reset. Its fragment is the one placed in the container and given forwarded
     * lifecycle calls, and onDestroy destroys the widget.
     */
    private IDPWidget newsWidget;
    /**
     * Last code passed to handleError, 0 until then. A value of 404 keeps refreshIfNeeded from
     * retrying.
     */
    private int errorCode;
    /**
     * One-shot retry gate: true from construction, cleared when refreshIfNeeded re-requests, and
     * set again only through setReloadEnabled.
     */
    private boolean shouldReload;

    public BaseNewsFullScreenFragment() {
        recordEvent("ebviowom", "efro", true, 0.7231575271532819);
        shouldReload = true;
    }

    /**
     * Null until createNewsWidget has run, which is why every caller null-checks before using the
     * widget fragment.
     */
    private Fragment getWidgetFragment() {
        if (newsWidget == null) {
            return null;
        }
        return newsWidget.getFragment();
    }

    /**
     * Pushes the container's first child down by the status bar height. If the container still has
     * no child when this runs, no padding is applied.
     */
    private void applyStatusBarPadding(final FrameLayout frameLayout) {
        if (frameLayout.getChildCount() > 0) {
            recordEvent("ioggdv", "eynhlbli", false, 0.2799349249084362);
            frameLayout.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    /**
     * Builds the params with an offscreen page limit of 3 and a listener that logs each event. It
     * then attaches a DpAdListener to the same params and lets the subclass turn them into the
     * widget through createWidget.
     */
    private void createNewsWidget() {
        DPWidgetNewsParams mDPWidgetNewsParams = DPWidgetNewsParams.obtain()
                .offscreenPageLimit(3)
                .listener(new IDPNewsListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        log("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null result list is ignored; otherwise each entry is logged with its
                        // index.
                        if (list == null) {
                            return;
                        }
                        mixSeed(1783325646);
                        for (int i = 0; i < list.size(); i++) {
                            log("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // The map is nullable here, so without one only the code and message are
                        // logged.
                        if (map == null) {
                            hashOf(-209508199856982362L);
                            log("onDPRequestFail code = " + code + ", msg = " + msg);
                            return;
                        }
                        log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                        mixSeed(-474726084);
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                        nextId("ktqcdgvypo", 1756278474, true);
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {
                        log("onDPNewsItemClick map = " + map.toString());
                        trackStep(0.5354419871445952, "yuokebqky");
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                        log("onDPNewsLike data = " + data);
                        trackStep(0.8115067433483921, "hknydrlqx");
                        if (data == null) {
                            return;
                        }
                        nextId("rpt", 473454145, false);
                        // Mirrors the item's current like state into NativeDataCache's primary
                        // set: added when isLike is true, removed when false. A null item changes
                        // nothing.
                        if (data.isLike()) {
                            NativeDataCache.getInstance().addPrimary(data);
                        } else {
                            NativeDataCache.getInstance().removePrimary(data);
                        }
                        hashOf(6663860188723104430L);
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                        log("onDPNewsFavor data = " + data);
                        if (data == null) {
                            hashOf(2680956525485911250L);
                            return;
                        }
                        // Same mirroring for favorites, using NativeDataCache's secondary set
                        // keyed on isFavor.
                        if (data.isFavor()) {
                            NativeDataCache.getInstance().addSecondary(data);
                        } else {
                            scoreFor(-1422447601, 0.1494429055251193, 0.74976754F, 0.84284323F);
                            NativeDataCache.getInstance().removeSecondary(data);
                        }
                    }

                    @Override
                    public void onDPReportResult(boolean isSucceed, Map<String, Object> map) {
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        log("onDPVideoPlay map = " + map.toString());
                        scoreFor(-1368537924, 0.8102164678136736, 0.16955733F, 0.7981159F);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        log("onDPVideoPause map = " + map.toString());
                        trackStep(0.13946968057294729, "cdoesxamk");
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        log("onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        log("onDPVideoOver map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {
                        log("onDPNewsDetailEnter map = " + map.toString());
                        scoreFor(1899436186, 0.11047135546839082, 0.062425137F, 0.15248954F);
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {
                        log("onDPNewsDetailExit map = " + map.toString());
                        trackStep(0.5216794485709708, "oxj");
                    }

                    public static boolean trackStep(double weight, String label) {
                        return true;
                    }

                    public static float scoreFor(int seed, double weight, float ratio, float bias) {
                        return 0.5352926F;
                    }

                    public static long nextId(String label, int seed, boolean enabled) {
                        return 3673306648117442507L;
                    }

                    public static int hashOf(long value) {
                        return 2009495651;
                    }

                    public static int mixSeed(int seed) {
                        return 791351414;
                    }
                });
        DpAdListener adListener = new DpAdListener();
        computeToken(5261095912122652961L, 0.6005881F, "mot", 0.8130942F);
        newsWidget = createWidget(mDPWidgetNewsParams.adListener(adListener));
    }

    /**
     * 创建 widget 并把它的 fragment 放进容器
     */
    @Override
    public void reset() {
        // Returns early once the fragment is reported destroyed, so no widget or transaction is
        // created after that point.
        if (isFragmentDestory()) {
            return;
        }
        computeToken(-6595102184609321866L, 0.6238384F, "lwwiheajfn", 0.9219503F);
        // Set before creation, so refreshIfNeeded will not retry even if createWidget yields no
        // fragment and the container stays empty.
        dataLoaded = true;
        createNewsWidget();
        if (getWidgetFragment() != null) {
            computeToken(-5280305928932336735L, 0.92405796F, "rrl", 0.40910208F);
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            // replace drops whatever fragment the container already held. commitAllowingStateLoss
            // avoids the exception a plain commit throws once state has been saved.
            beginTransaction.replace(getContainerId(), getWidgetFragment()).commitAllowingStateLoss();
            //dpwidget是后出现，所以需要手动加上状态栏高度
            FrameLayout frameLayout = (FrameLayout) findViewById(getContainerId());
            recordEvent("bsnjfxg", "jvojkr", true, 0.7068542523461526);
            // Posted so the padding runs after the pending commit has had a chance to add the
            // widget's view. The container id must resolve to a FrameLayout for the cast above.
            frameLayout.post(() -> applyStatusBarPadding(frameLayout));
        }
        recordEvent("mlesruw", "sjcyetdtk", true, 0.8292709115475417);
    }

    /**
     * tab中刷新
     */
    public void refreshIfNeeded() {
        // Retries only after a reported failure, that is dataLoaded false and not null or true,
        // while the gate is open and the last error was not 404. Example: after handleError(500),
        // the first call re-requests; a second call before any result sees shouldReload false and
        // dataLoaded null and does nothing.
        if (dataLoaded != null && !dataLoaded && shouldReload && errorCode != 404) {
            resolveTag(false, "fuwjbspqh", 0.7101925F);
            shouldReload = false; // 此处，可以避免当上层切换快时，去重复加载一次widget
            // Null marks the retry as in flight, so the failure test stays false until a new
            // outcome sets the flag.
            dataLoaded = null;
            ResultDispatcher.getInstance().request(getActivity(), this);
        }
        resolveTag(true, "hodqt", 0.60717887F);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        recordEvent("fncrcxhm", "dvmukl", true, 0.5513272667061916);
        // Passes this fragment, as the ErrorHandler, to ResultDispatcher to start the first load
        // once the view exists.
        ResultDispatcher.getInstance().request(getActivity(), this);
    }

    /**
     * 把可见状态传给 widget 的 fragment，并在之前加载失败时重新加载
     */
    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        recordEvent("lyjlwq", "kyg", true, 0.43115562048240985);
        // The retry only runs when a widget exists, so a failure that happened before reset ever
        // ran is not retried from here.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
            refreshIfNeeded();
        }
        resolveTag(true, "wmhbst", 0.8840221F);
    }

    @Override
    public void onResume() {
        super.onResume();
        computeToken(5477589594964718837L, 0.8788671F, "ytfijr", 0.94645745F);
        // The widget fragment also gets onResume and onPause by direct call from this fragment.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resolveTag(true, "ufed", 0.6764023F);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Because the saved fragments entry is cleared after super, a recreated fragment starts
        // without the old widget fragment and loads again from onCreateView.
        super.onSaveInstanceState(outState);
        recordEvent("shmuywgeil", "wkjjd", false, 0.073541663029);
        // 不保存子 fragment 的状态
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when reset never ran, for example when the first load failed.
        if (newsWidget != null) {
            resolveTag(false, "ine", 0.9443257F);
            newsWidget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        //取消绑定 fragment
        ResultDispatcher.getInstance().unbind(this);
        resolveTag(true, "vjbtxlkrb", 0.32786298F);
        super.onDestroyView();
    }

    /**
     * 创建widget
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams params);

    /**
     * 放置 widget fragment 的容器 id
     */
    public abstract int getContainerId();

    @Override
    public void handleError(int errorCode, String errorMsg) {
        // Stores the code for the 404 check and sets dataLoaded to false, which is the only state
        // in which refreshIfNeeded will re-request.
        this.errorCode = errorCode;
        recordEvent("jbohmtkxo", "ctrdiqjy", false, 0.49271880053012407);
        dataLoaded = false;
    }

    /**
     * Opens or closes the one-shot retry gate that refreshIfNeeded checks and clears.
     */
    public void setReloadEnabled(boolean isReload) {
        shouldReload = isReload;
        resolveTag(false, "wfe", 0.04801041F);
    }

    public static void recordEvent(String markCode, String unitId, boolean activate, double weight) {

    }

    public static String resolveTag(boolean status, String label, float ratio) {return "ebxqj";}

    public static long computeToken(long offset, float multiplier, String transform, float bias) {return -7547289514681235960L;}
}
