package dispatch;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.ad.config.AdConfig2;
import app.init.SdkInitializer;
import app.listener.ErrorHandler;

import service.WechatBindResult;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Holds the state of the content SDK (short dramas, draw videos, news, live): starts it once with
 * the content settings shipped in the assets, and tells each page's {@link ErrorHandler} when it
 * may build its widgets ({@link ErrorHandler#reset()}) or that the SDK could not start
 * ({@link ErrorHandler#handleError(int, String)}). A page that asks before the SDK has answered
 * waits until it does, unless it unbinds first.
 */
public class ResultDispatcher implements DPSdkConfig.InitListener {

    /**
     * The content SDK's settings file in the assets (app id and ad code ids of each content kind).
     */
    public static final String CONTENT_SETTINGS = "csj_content.json";

    /**
     * Error code handed to the pages when the SDK could not start.
     */
    public static final int ERROR_INIT_FAILED = -1;

    private static final String TAG = "ResultDispatcher";

    private static final int STATE_IDLE = 0;
    private static final int STATE_STARTING = 1;
    private static final int STATE_READY = 2;
    private static final int STATE_FAILED = 3;

    private static final ResultDispatcher INSTANCE = new ResultDispatcher();

    private final List<ErrorHandler> waiting = new ArrayList<>();
    private int state = STATE_IDLE;
    private String errorMessage;
    private boolean debug;

    private ResultDispatcher() {
    }

    public static ResultDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the content SDK (and with it the novel SDK, whose result goes to
     * {@link WechatBindResult}). Runs once; later calls are ignored unless the start failed.
     *
     * @param debug logs the outcome when true
     */
    public void initialize(Context context, boolean debug, QfqSdkInfo sdkInfo) {
        synchronized (this) {
            if (state == STATE_STARTING || state == STATE_READY) {
                return;
            }
            state = STATE_STARTING;
            this.debug = debug;
        }
        AdConfig2 settings = readSettings(context);
        if (settings == null || settings.init == null || settings.novel == null || sdkInfo == null) {
            onInitComplete(false, "no content settings (" + CONTENT_SETTINGS + ") or sdk info");
            WechatBindResult.getInstance().onInitComplete(false);
            return;
        }
        app.ad.loader.ResultDispatcher params = new app.ad.loader.ResultDispatcher();
        params.info = sdkInfo;
        params.config = settings;
        params.listener = this;
        params.novelListener = WechatBindResult.getInstance();
        params.ready = true;
        try {
            new SdkInitializer().initialize(context, params);
        } catch (RuntimeException e) {
            onInitComplete(false, String.valueOf(e.getMessage()));
            WechatBindResult.getInstance().onInitComplete(false);
        }
    }

    /**
     * The content SDK's answer to its start.
     */
    @Override
    public void onInitComplete(boolean isSuccess, String message) {
        List<ErrorHandler> handlers;
        synchronized (this) {
            state = isSuccess ? STATE_READY : STATE_FAILED;
            errorMessage = message;
            handlers = new ArrayList<>(waiting);
            waiting.clear();
        }
        if (debug) {
            Log.d(TAG, "content sdk init: " + isSuccess + ", " + message);
        }
        for (ErrorHandler handler : handlers) {
            notify(handler);
        }
    }

    /**
     * A page asks to be told when the SDK is ready.
     */
    public void register(Activity activity, ErrorHandler handler) {
        dispatch(activity, handler);
    }

    /**
     * Same as {@link #register(Activity, ErrorHandler)}.
     */
    public void request(Activity activity, ErrorHandler handler) {
        dispatch(activity, handler);
    }

    /**
     * Tells the handler at once when the SDK has answered (reset on success, handleError on
     * failure); otherwise it waits for the answer. Nothing happens for a closing activity.
     */
    public void dispatch(Activity activity, ErrorHandler handler) {
        if (handler == null || activity == null || activity.isFinishing()) {
            return;
        }
        synchronized (this) {
            if (state != STATE_READY && state != STATE_FAILED && !DPSdk.isInitSuccess()) {
                if (!waiting.contains(handler)) {
                    waiting.add(handler);
                }
                return;
            }
        }
        notify(handler);
    }

    /**
     * The handler no longer waits for the SDK (its page is gone).
     */
    public synchronized void unbind(ErrorHandler handler) {
        waiting.remove(handler);
    }

    private void notify(ErrorHandler handler) {
        if (DPSdk.isInitSuccess()) {
            handler.reset();
        } else {
            handler.handleError(ERROR_INIT_FAILED, errorMessage);
        }
    }

    /**
     * The content settings from the assets, or null when the file is missing or unreadable.
     */
    private static AdConfig2 readSettings(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(CONTENT_SETTINGS),
                StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, AdConfig2.class);
        } catch (IOException | JsonParseException e) {
            return null;
        }
    }
}
