/*
 * Obtains an open device identifier by binding to a remote system service and reading the ID
 * through OpenDeviceIdentifierProxy. The ServiceConnection callback runs asynchronously and drops
 * the binder into a one-slot blocking queue. bindAndFetchId waits on that queue, makes the remote
 * call, stores the result in the inherited deviceId field and then unbinds. fetchId runs this
 * synchronously, and getProviderName returns the stored ID.
 */
package app.identifier;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

import crash.CrashReporter;
import deviceid.provider.BaseIdProvider;
import deviceid.provider.IdCallback;

public class OpenDeviceIdFetcher extends BaseIdProvider {
    /**
     * Capacity 1 holds the binder from onServiceConnected until bindAndFetchId takes it; a second
     * put blocks until the first binder is taken.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            try {
                OpenDeviceIdFetcher.this.binderQueue.put(binder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    public void bindAndFetchId() {
        try {
            Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
            intent.setPackage("com.huawei.hwid");
            // Flag 1 is Context.BIND_AUTO_CREATE; if binding is refused, nothing is fetched and
            // deviceId keeps its previous value.
            if (context.bindService(intent, connection, 1)) {
                try {
                    // Must be called off the main thread, because onServiceConnected is delivered
                    // on the main thread and take() waits for it.
                    try {
                        // Blocks until the service connection hands over its binder.
                        IBinder binder = binderQueue.take();
                        deviceId = new OpenDeviceIdentifierProxy(binder).fetchOpenDeviceId();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } finally {
                    // Unbinding in finally releases the connection even when take() or the remote
                    // call throws.
                    context.unbindService(connection);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.getInstance().reportException(e);
        }
    }

    @Override
    public void fetchId(IdCallback callback) {
        bindAndFetchId();
    }

    @Override
    public String getProviderName() {
        return deviceId;
    }
}
