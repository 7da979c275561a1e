package service;

import android.content.Context;

import com.bytedance.novel.pangolin.data.INovelInitListener;

import java.util.ArrayList;
import java.util.List;

import app.listener.ErrorHandler;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Holds the state of the novel content SDK. The novel SDK is started together with the content
 * SDK (see dispatch.ResultDispatcher), which hands its answer to
 * {@link #onInitComplete(boolean)}; novel pages wait for that answer through
 * {@link #whenReady(ErrorHandler)} (used by novel.NovelManager).
 */
public class WechatBindResult implements INovelInitListener {

    /**
     * Error code handed to the novel pages when the novel SDK could not start, or was never
     * started.
     */
    public static final int ERROR_INIT_FAILED = -1;

    private static final int STATE_IDLE = 0;
    private static final int STATE_STARTING = 1;
    private static final int STATE_READY = 2;
    private static final int STATE_FAILED = 3;

    private static final WechatBindResult INSTANCE = new WechatBindResult();

    private final List<ErrorHandler> waiting = new ArrayList<>();
    private int state = STATE_IDLE;

    private WechatBindResult() {
    }

    public static WechatBindResult getInstance() {
        return INSTANCE;
    }

    /**
     * The content initializer has started the novel SDK: from now on novel pages wait for its
     * answer instead of failing at once.
     */
    public synchronized void initialize(Context context, boolean debug, QfqSdkInfo sdkInfo) {
        if (state == STATE_IDLE) {
            state = STATE_STARTING;
        }
    }

    /**
     * The novel SDK's answer to its start.
     */
    @Override
    public void onInitComplete(boolean result) {
        List<ErrorHandler> handlers;
        synchronized (this) {
            state = result ? STATE_READY : STATE_FAILED;
            handlers = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (ErrorHandler handler : handlers) {
            notify(handler, result);
        }
    }

    /**
     * Tells the handler once the novel SDK is ready ({@link ErrorHandler#reset()}) or could not
     * start ({@link ErrorHandler#handleError(int, String)}); at once if that is already known or
     * the SDK was never started.
     */
    public void whenReady(ErrorHandler handler) {
        if (handler == null) {
            return;
        }
        boolean ready;
        synchronized (this) {
            if (state == STATE_STARTING) {
                waiting.add(handler);
                return;
            }
            ready = state == STATE_READY;
        }
        notify(handler, ready);
    }

    private static void notify(ErrorHandler handler, boolean ready) {
        if (ready) {
            handler.reset();
        } else {
            handler.handleError(ERROR_INIT_FAILED, "novel sdk not ready");
        }
    }
}
