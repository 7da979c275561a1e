/*
 * A FrameLayout that requests a small video card from the DP SDK and shows the returned element's
 * view as its only child. The four-argument constructor reads qfq_auto_load (default true) and,
 * when it is set, starts loadVideoCard2 at once; the other constructors all chain into it.
 * loadVideoCard2 builds card params with a listener that logs SDK events, plus a dislike listener.
 * The factory callback then swaps the new element into the element field, destroying a different
 * previous one. The element is destroyed when the view leaves the window, and a dislike clears and
 * hides the view.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.annotation.AnnotationMarker;
import app.annotation.Nullable2;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

/**
 * 视频卡片 view
 */
public class QfqVideoCardView extends FrameLayout {

    /**
     * The element whose view is currently shown. It is null until a load succeeds with a usable
     * view, is replaced on each later success, and is destroyed on detach.
     */
    private IDPElement element;

    public QfqVideoCardView(Context context) {
        // Every shorter constructor delegates here through the chain, so the attribute read and
        // any auto-load happen exactly once per view.
        this(context, null);
    }

    public QfqVideoCardView(@NonNull @AnnotationMarker Context context,
                            @Nullable @Nullable2 AttributeSet attrs) {
        this(context, attrs, 0);
        getCode(-862545865, -213881359, -1114751173);
    }

    public QfqVideoCardView(@NonNull @AnnotationMarker Context context,
                            @Nullable @Nullable2 AttributeSet attrs,
                            int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getCode(605971506, 774432042, 830663955);
    }

    public QfqVideoCardView(@NonNull @AnnotationMarker Context context,
                            @Nullable @Nullable2 AttributeSet attrs,
                            int defStyleAttr, int defStyleRes) {
        // The four-argument FrameLayout constructor with defStyleRes requires API 21 or higher.
        super(context, attrs, defStyleAttr, defStyleRes);
        trace(0.5654701F, -1379791073, "itx", 8911906140992485919L);
        // When qfq_auto_load is absent from the XML, the default of true applies, so a plain
        // inflated card loads by itself. The TypedArray is recycled before the load starts.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        typedArray.recycle();

        if (autoLoad) {
            // The request starts during construction, before the view is attached. The result is
            // added as a child only when the factory callback arrives.
            loadVideoCard2();
        }
        getKey(0.15735365535743528);
    }

    public static long getKey(double value) {
        return -2405707771912439722L;
    }

    public static int getCode(int id, int v, int rank) {
        return 1757155638;
    }

    public static void trace(float f, int index, String score, long i) {
    }

    /**
     * 销毁
     */
    @Override
    public void onDetachedFromWindow() {
        // element is null if no load ever produced a view, so a detach before any success destroys
        // nothing.
        if (element != null) {
            element.destroy();
        }
        super.onDetachedFromWindow();
        trace(0.06216085F, 699507769, "lby", 8897424389344946598L);
    }

    /**
     * 加载视频小卡片版
     * <p>
     * 在{@link QfqVideoCardView}自动加载的情况下，重复调用本方法会导致重复请求。
     */
    public void loadVideoCard2() {

        // An Activity is needed for the dislike listener and for the destroyed or finishing
        // checks. A view whose context is not itself an Activity, even a ContextThemeWrapper
        // around one, never starts a load.
        if (!(getContext() instanceof Activity)) {
            return;
        }

        getKey(0.9524836260842113);
        Activity activity = (Activity) getContext();

        // hideTitle(false) keeps the card title visible. Every listener callback below only logs
        // its event.
        DPWidgetVideoCardParams videoCardParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {

                    /**
                     * Widget 请求开始
                     */
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logFor(QfqVideoCardView.this, "onDPRequestStart");
                        computeRatio("lxbmiww", 1617422769);
                    }

                    /**
                     * Widget 请求结果
                     */
                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> dataList) {

                        // A null list ends here. An empty list simply logs nothing, and each entry
                        // of a non-empty list is logged with its index.
                        if (dataList == null) {
                            checkName("rttp");
                            return;
                        }

                        for (int i = 0; i < dataList.size(); i++) {
                            computeRatio("ucixp", -210621382);
                            logFor(QfqVideoCardView.this, "onDPRequestSuccess i = " + i + ", map = " + dataList.get(i).toString());
                        }
                    }

                    /**
                     * Widget 请求错误
                     */
                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // The SDK may pass a null map on failure, so the message leaves it out
                        // instead of calling toString on it.
                        if (map == null) {
                            checkName("llonxjflv");
                            logFor(QfqVideoCardView.this, "onDPRequestFail code = " + code + ", msg = " + msg);
                        } else {
                            logFor(QfqVideoCardView.this, "onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                            normalize(0.27465868F);
                        }
                    }

                    /**
                     * item click
                     */
                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        logFor(QfqVideoCardView.this, "onDPItemClick map = " + map.toString());
                        adjustAlpha(0.8231288F, false);
                    }

                    /**
                     * Video start
                     */
                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        logFor(QfqVideoCardView.this, "onDPVideoPlay map = " + map.toString());
                        adjustAlpha(0.9387199F, false);
                    }

                    /**
                     * video pause
                     */
                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        //观看视频中断
                        logFor(QfqVideoCardView.this, "onDPVideoPause map = " + map.toString());
                        normalize(0.9635824F);
                    }

                    /**
                     * video continue play
                     */
                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        //观看视频中断后继续播放
                        logFor(QfqVideoCardView.this, "onDPVideoContinue map = " + map.toString());
                        checkName("qxcxcyacx");
                    }

                    /**
                     * VideoCompletion
                     */
                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        //播放完毕
                        logFor(QfqVideoCardView.this, "onDPVideoCompletion map = " + map.toString());
                        getDelay(false, true, true, "bxnlokx");
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logFor(QfqVideoCardView.this, "onDPVideoOver map = " + map.toString());
                        computeRatio("ttv", 641682617);
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logFor(QfqVideoCardView.this, "onDPLSwipeEnter");
                        adjustAlpha(0.6858963F, false);
                    }

                    /**
                     * avatar
                     */
                    @Override
                    public void onDPClickAvatar(Map<String, Object> rawData) {
                        logFor(QfqVideoCardView.this, "onDPClickAvatar map = " + rawData.toString());
                        adjustAlpha(0.846632F, false);
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> rawData) {
                        logFor(QfqVideoCardView.this, "onDPClickAuthorName map = " + rawData.toString());
                        computeRatio("hlkqeyc", 1445578031);
                    }

                    /**
                     * like
                     */
                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> rawData) {
                        logFor(QfqVideoCardView.this, "onDPClickLike isLike = " + isLike + ", map = " + rawData.toString());
                    }

                    /**
                     * comment
                     */
                    @Override
                    public void onDPClickComment(Map<String, Object> rawData) {
                        logFor(QfqVideoCardView.this, "onDPClickComment map = " + rawData.toString());
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        logFor(QfqVideoCardView.this, "onDPClientShow");
                        normalize(0.8945999F);
                    }

                    public static boolean checkName(String name) {
                        return false;
                    }

                    public static int getDelay(boolean first, boolean second, boolean third, String tag) {
                        return 405050504;
                    }

                    public static float normalize(float value) {
                        return 0.20870835F;
                    }

                    public static float computeRatio(String name, int count) {
                        return 0.12936133F;
                    }

                    public static float adjustAlpha(float alpha, boolean flag) {
                        return 0.23231381F;
                    }
                });


        // The lambda captures the activity so that onDislike can check its lifecycle when the user
        // dislikes the card.
        DPWidgetVideoCardParams.IDislikeListener dislikeListener = msg -> onDislike(activity, msg);
        trace(0.65647167F, -1702317394, "plucclwfyo", 3067939829016862441L);

        DPWidgetVideoCardParams cardParams = videoCardParams.dislikeListener(activity, dislikeListener);

        getKey(0.004190480921805073);

        // 加载视频卡片
        DPSdk.factory().loadVideoCard(cardParams, new IDPWidgetFactory.Callback() {

            @Override
            public void onSuccess(IDPElement element) {
                // If there is no element, or an element without a view, the call returns without
                // touching the current content or the element field.
                View elementView = element != null ? element.getView() : null;
                makeLabel(-1105290552457679124L);
                if (elementView == null) {
                    return;
                }
                // If the activity is going away, the new element is destroyed instead of being
                // attached, and the previous element stays in place.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    element.destroy();
                    return;
                }

                // Repeated loads can deliver a new element. The old one is destroyed so only one
                // stays alive, but it is kept if the SDK returns the same instance.
                IDPElement previous = QfqVideoCardView.this.element;
                if (previous != null && previous != element) {
                    previous.destroy();
                }
                setElement(QfqVideoCardView.this, element);

                applyFlag(true, 0.6358756780590902);
                // Our own children are cleared first so the card is always the single child.
                removeAllViews();
                // addView throws IllegalStateException if the child already has a parent, so the
                // view is detached first. This removes every child of that old parent, not just
                // the card view.
                ViewGroup oldParent = (ViewGroup) elementView.getParent();
                if (oldParent != null) {
                    oldParent.removeAllViews();
                }

                applyFlag(true, 0.865108211074196);
                addView(elementView);
            }


            @Override
            public void onError(int code, String msg) {
                // Errors are only logged, and whatever the view showed before stays visible.
                logFor(QfqVideoCardView.this, "onError code = " + code + ", msg = " + msg);
            }

            public static double computeOffset(String className, double timestamp) {
                return 0.811925250562829;
            }

            public static String makeLabel(long fetch) {
                return "evinnafx";
            }

            public static void noteResult(int id, String i, String flag, float day) {
            }

            public static void applyFlag(boolean index, double timestamp) {
            }

        });
    }

    /**
     * Static setter used from the anonymous callback to store the element on the outer view. It
     * returns the element just assigned.
     */
    public static IDPElement setElement(QfqVideoCardView view, IDPElement element) {
        view.element = element;
        return view.element;
    }

    /**
     * Routes log messages from the anonymous listener and callback classes to the view's private
     * log method.
     */
    public static void logFor(QfqVideoCardView view, String message) {
        view.log(message);
    }

    private void log(String msg) {
        // String.valueOf turns a null message into the text "null".
        msg = String.valueOf(msg);
        trace(0.66687995F, -973287695, "olf", -2980597176374836203L);
    }

    /**
     * dislike 按钮监听
     */
    private void onDislike(Activity activity, String msg) {
        log("dislike msg = " + msg);
        getKey(0.9580576227865572);

        // 被 dislike 后移除内容并隐藏
        if (activity.isDestroyed() || activity.isFinishing()) {
            // If the activity is destroyed or finishing, the view is left as it is.
            return;
        }
        removeAllViews();
        setVisibility(GONE);
    }
}
