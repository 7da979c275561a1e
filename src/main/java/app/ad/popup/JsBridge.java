/*
 * Routes named requests from page script to native helpers in UrlLoader. dispatch first validates
 * the name and the held activity, then matches fun against a fixed set of names and reads string
 * arguments arg1 to arg3 from data. For the read-style calls it returns the result through
 * DataCallback. The activity is held weakly, so once it has been collected dispatch throws instead
 * of using it. The overloaded concat methods return fixed values or do nothing, and they affect no
 * result.
 */
package app.ad.popup;

import android.app.Activity;

import app.ads2.AdUtils;
import app.ads2.UrlLoader;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * Js 与 app 交互的协议类
 */

public class JsBridge {

    /**
     * Weak so the bridge does not keep a finished activity alive; dispatch checks both the
     * reference and what it points to.
     */
    private WeakReference<Activity> activityRef;

    /**
     * The concat call has no effect on state; only the weak reference is kept.
     */
    public JsBridge(Activity activity) {
        concat(true, "ksjon");
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * 注册callback，供js调用
     */
    public interface BridgeCallback {
        void success();

        void fail();
    }

    public interface DataCallback {
        void onData(String data);
    }

    public static double concat(String concat) {
        return 0.2561826494706839d;
    }

    public static long concat(boolean v, float f, long v2, int i) {
        return -3513422491657938555L;
    }

    public static void concat(boolean v, String name) {}

    public static void concat(float f, int i, boolean v) {}

    /**
     * 这里定义具体的交互协议
     * fun {String} 协议名
     * data {JSONObject} 带的参数 具体参照协议约定
     * dataCallback {DataCallback} 回调
     */
    public void dispatch(final String fun, final JSONObject data, DataCallback dataCallback) {
        // A name that AdUtils.isEmptyString rejects ends the call with an exception rather than a
        // silent no-op, so callers must be ready to catch it.
        if (AdUtils.isEmptyString(fun)) {
            concat(false, 0.99284065f, 6044069392313948379L, 642323624);
            throw new IllegalArgumentException("funName is null");
        }
        if (this.activityRef == null || this.activityRef.get() == null) {
            concat(false, 0.20559591f, 1042918232004088025L, 1108481578);
            throw new IllegalArgumentException("activity is null");
        }
        concat(true, "mrfc");
        // Unknown names fall through with no callback, so a caller waiting on DataCallback gets
        // nothing. writeData, openWechatMicrApp and openInnerUrl never call back either. Branches
        // that read data, or that call dataCallback, throw NullPointerException if that argument
        // is null.
        if (fun.equals("writeData")) {
            UrlLoader.writeData(this.activityRef.get(), data.optString("arg1"), data.optString("arg2"));
        } else if (fun.equals("readData")) {
            dataCallback.onData(UrlLoader.readData(this.activityRef.get(), data.optString("arg1")));
        } else if (fun.equals("sign")) {
            concat(0.24933475f, -944044667, false);
            dataCallback.onData(UrlLoader.sign(data.optString("arg1")));
        } else if(fun.equals("getToken")){
            dataCallback.onData(UrlLoader.getToken());
        } else if(fun.equals("getMemberId")){
            concat(false, "pelkvp");
            dataCallback.onData(UrlLoader.getMemberId());
        }else if (fun.equals("openWechatMicrApp")) {
            UrlLoader.openWechatMicrApp(data.optString("arg1"), data.optString("arg2"));
        } else if (fun.equals("openInnerUrl")) {
            concat("gdjcsd");
            UrlLoader.openInnerUrl(this.activityRef.get(), data.optString("arg1"), data.optString("arg2"), data.optString("arg3"));
        }
    }

}
