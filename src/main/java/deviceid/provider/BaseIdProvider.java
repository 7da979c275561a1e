/*
 * Base class for device ID sources. init stores the context, then queues the subclass's fetchId on
 * the shared TaskExecutor instead of running it on the calling thread, so results arrive through
 * the callback later. Subclasses fill supported and deviceId; getSupported reads supported.
 */
package deviceid.provider;

import android.content.Context;

import executor.TaskExecutor;

public abstract class BaseIdProvider {

    public Context context;
    /**
     * Volatile so a value set while fetchId runs on the worker is seen by getSupported callers on
     * other threads.
     */
    public volatile boolean supported;
    public String deviceId;

    public void init(Context context, final IdCallback callback) {
        // Assigned before the task is posted so fetchId can already use the context.
        this.context = context;
        runOnWorker(new Runnable() {
            @Override
            public void run() {
                fetchId(callback);
            }
        });
    }

    public boolean getSupported() {
        return this.supported;
    }

    public void runOnWorker(Runnable runnable) {
        TaskExecutor.getInstance().execute(runnable);
    }

    public abstract void fetchId(IdCallback callback);
    public abstract String getProviderName();

}
