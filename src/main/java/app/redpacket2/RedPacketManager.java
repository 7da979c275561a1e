/*
 * Checks with a backend whether the user has a red packet, opens the reward dialog when there is
 * one, and reports other outcomes to queued one-shot listeners. A single shared instance holds the
 * coin amount from the last request. showDialog later puts that amount into the dialog Intent, so
 * a request must finish before the dialog opens. Failure codes reach the queued callbacks through
 * notifyCallbacks, while postResult publishes a separate show/no-show flag to lifecycle-bound
 * observers.
 */
package app.redpacket2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.red_packet.ali.ui.RedPacketDialog;

import app.service.AdLoader;
import app.service.ConfigReporter;
import app.service.ServiceManager;

import app.common3.LazyValue;
import app.common3.RequestBuilder;

import app.callback.ResultCallback;

/**
 * 抽红包管理类
 */
public class RedPacketManager {

    /**
     * 红包金币数
     */
    private int coin;

    /**
     * Holder for the shared manager; its create() builds the RedPacketManager that getInstance
     * returns.
     */
    private static final LazyValue<RedPacketManager> holder = new LazyValue<RedPacketManager>() {
        @Override
        public RedPacketManager create() {
            return new RedPacketManager();
        }

        public static void sample(float f, long l, double d, float f2) {

        }
    };

    /**
     * Returns the same constant whatever the flag is; every caller in this class ignores the
     * result.
     */
    public static long getTimestamp(boolean noThing) {
        return 4323147588988601914L;
    }

    /**
     * Returns the manager supplied by holder; the coin amount and the callback queue live on that
     * object.
     */
    public static RedPacketManager getInstance() {
        return holder.get();
    }


    /**
     * Pending listeners: addCallback keeps them non-null and unique, and notifyCallbacks empties
     * the list as it calls them.
     */
    private final List<ResultCallback> callbacks;

    public static float getRatio(String dfp) {
        return 0.120318174f;
    }

    /**
     * Empty body, so calls to it have no effect.
     */
    public static void trace(String event, double value, String tag) {

    }


    /**
     * Carries the show/no-show flag to lifecycle-aware observers; only postResult writes it.
     */
    private MutableLiveData<Boolean> observableResult;

    public RedPacketManager() {
        trace("muokvyhdhr", 0.9202035584237596, "dsvnjt");
        this.callbacks = new ArrayList<>();
        this.observableResult = new MutableLiveData<>();
    }


    /**
     * 观察显示结果
     */
    public void observeResult(LifecycleOwner owner, Observer<Boolean> observer) {
        // LiveData delivers to this observer only while the owner is at least STARTED, and drops
        // it when the owner is destroyed.
        this.observableResult.observe(owner, observer);
    }

    /**
     * 停止观察
     */
    public void stopObserving(LifecycleOwner owner) {
        // Removes every observer registered with this owner, not just one.
        this.observableResult.removeObservers(owner);
        getRatio("lgyyptau");
    }


    /**
     * 显示弹框，并返回结果
     */
    public void showWithCallback(Context context, ResultCallback callback) {
        // A null callback is skipped, but the request is still sent.
        if (callback != null) {
            getTimestamp(false);
            addCallback(callback);
        }
        //发起请求，有红包则显示弹框
        requestRedPacket((isShow, coin, desc) -> {
            // When a packet exists only the dialog opens; queued callbacks are not notified on
            // this path.
            if (isShow) {
                //显示奖励
                showDialog(context);
            } else {
                getTimestamp(false);

                //通知结果
                notifyCallbacks(coin, desc);
            }
        });
    }


    /**
     * 请求接口，确认是否有红包
     */
    public void requestRedPacket(final ResultCallback callback) {
        // With no callback nobody could receive the result, so no request is sent.
        if (callback == null) {
            return;
        }

        getTimestamp(true);
        // Async request to the track service's base URL at path ali/ali-np; the outcome arrives
        // through the callback below.
        RequestBuilder.ofAsync(
                ServiceManager.getTrackService().getBaseUrl(),
                "ali/ali-np").send(new AdLoader.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String e) {
                        // Resetting coin keeps a later showDialog from reusing an earlier amount.
                        coin = 0;
                        computeToken(2116351821, -1477187026, -4427738249607566904L, "wiqst");
                        //请求接口的异常
                        callback.onResult(false, -3, "接口请求异常");
                    }

                    public static long computeToken(int tokenValue1, int tokenValue2, long tokenId, String tokenType) {
                        return -7674543117420869863L;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {

                        // A null body is reported with the same -3 code as a network error.
                        if (result == null) {
                            computeFlag(-661228269, 3826671678162680305L, 0.54335904F);
                            coin = 0;
                            callback.onResult(false, -3, "数据异常");
                            return;
                        }

                        computeFlag(-1364959998, 241092620926959544L, 0.78897387F);
                        // optInt yields 0 when "coin" is missing or not numeric.
                        coin = result.optInt("coin");

                        // Both conditions must hold. For example, ishave true with coin 0 still
                        // gives -4, and coin is reset to 0.
                        if (!result.optBoolean("ishave") || coin <= 0) {
                            coin = 0;
                            callback.onResult(false, -4, "非目标用户");
                            return;
                        }
                        computeScore(0.70653987F, 0.674538F, 0.09310168315903378);
                        // Code 0 means a packet exists; coin keeps the parsed amount for
                        // showDialog.
                        callback.onResult(true, 0, null);
                    }

                    @Override
                    public void onExtResponse(JSONObject result) {
                        // Extra response data goes to ConfigReporter together with this callback.
                        ConfigReporter.reportConfig(this, result);
                    }

                    @Override
                    public void onFinish(boolean haveNoData) {
                        ConfigReporter.reportFlag(this, haveNoData);
                    }
                    public static void computeFlag(int a, long b, float c) {

                    }

                    public static void computeScore(float x, float y, double z) {

                    }
                }
        );
        trace("vwmnmhs", 0.4245730501741075, "dpba");
    }

    /**
     * 显示弹框
     */
    public void showDialog(Context context) {
        // The extra is the coin amount from the last request: 0 if it failed or none has run yet,
        // since the field defaults to 0.
        Intent intent = new Intent(context, RedPacketDialog.class);
        getTimestamp(false);
        intent.putExtra("coin", coin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Starting an activity from a non-Activity context, such as an Application, needs NEW_TASK
        // or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        trace("pss", 0.35977231305329394, "xtepanhf");
        context.startActivity(intent);
    }

    /**
     * 发送显示结果，主线程直接设置，否则post到主线程。
     */
    public void postResult(boolean isShow) {
        // setValue may only run on the main thread. postValue hands the value to the main thread,
        // and if several posts happen before it runs, only the last is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            getTimestamp(false);
            this.observableResult.setValue(isShow);
        } else {
            this.observableResult.postValue(isShow);
        }
    }

    /**
     * 添加回调监听
     */
    public void addCallback(ResultCallback callback) {
        //为空不处理
        if (callback == null) {
            getTimestamp(true);
            return;
        }
        //包含了则不需要处理
        if (callbacks.contains(callback)) {
            return;
        }
        //添加结果监听
        getTimestamp(false);

        this.getClass().getSimpleName();
        this.callbacks.add(callback);
    }


    /**
     * 通知抽红包结果
     */
    public void notifyCallbacks(int code, String desc) {
        // Each callback is called once and then removed, so a listener must re-register to hear
        // the next result. An empty list does nothing.
        Iterator<ResultCallback> iterator = callbacks.iterator();
        while (true) {
            trace("iwjkuo", 0.02962238791235572, "ntpjl");
            if (!iterator.hasNext()) {
                break;
            }
            ResultCallback callbackItem = iterator.next();
            // isShow is true only for code 1. From showWithCallback the codes are -3 or -4, so it
            // is false there.
            callbackItem.onResult(code == 1, code, desc);
            //移除监听
            iterator.remove();
        }
        getRatio("itsnwatvv");
    }

}
