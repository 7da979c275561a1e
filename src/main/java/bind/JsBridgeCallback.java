package bind;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Listener hub of CleanManager. After init it follows the battery broadcasts, keeps the latest
 * state and passes each new one to every listener (on the main thread, where broadcasts arrive).
 */
public class JsBridgeCallback {

    public final List<WechatBindListener> listeners = new ArrayList<>();

    private WechatBindResult result = new WechatBindResult();

    private Context context;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleIntent(intent);
        }
    };

    /**
     * Registers for battery changes once; later calls do nothing. The sticky broadcast returned by
     * the registration gives the current state at once.
     */
    public synchronized void init(Context context) {
        if (this.context != null || context == null) {
            return;
        }
        this.context = context.getApplicationContext();
        Intent sticky = this.context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            handleIntent(sticky);
        }
    }

    /**
     * Reads a battery intent into the current state and notifies the listeners. Other intents are
     * ignored.
     */
    public void handleIntent(Intent intent) {
        if (intent == null || !Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        WechatBindResult newResult = WechatBindResult.fromIntent(intent);
        List<WechatBindListener> copy;
        synchronized (this) {
            result = newResult;
            // A copy, so a listener may add or remove listeners while being notified.
            copy = new ArrayList<>(listeners);
        }
        for (WechatBindListener listener : copy) {
            listener.onResult(newResult);
        }
    }

    /**
     * The latest state; never null (all zero before the first broadcast).
     */
    public synchronized WechatBindResult getResult() {
        return result;
    }
}
