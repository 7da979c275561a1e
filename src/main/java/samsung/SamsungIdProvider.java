package samsung;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import java.util.concurrent.LinkedBlockingQueue;

import deviceid.provider.BaseIdProvider;
import deviceid.provider.IdCallback;
import deviceid.services.IDeviceIdService;

/**
 * Reads the OAID from Samsung's device id service through {@link IDeviceIdService}. fetchId blocks
 * until the service connects, so it must run off the main thread (BaseIdProvider.init does that).
 */
public class SamsungIdProvider extends BaseIdProvider {

    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            binderQueue.offer(binder);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    public SamsungIdProvider() {
    }

    @Override
    public void fetchId(IdCallback callback) {
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        try {
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    IBinder binder = binderQueue.take();
                    deviceId = new IDeviceIdService.DeviceIdServiceStub.DeviceIdServiceProxy(binder).getId();
                } finally {
                    context.unbindService(connection);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        supported = !TextUtils.isEmpty(deviceId);
        if (callback != null) {
            callback.onIdResult(deviceId);
        }
    }

    @Override
    public String getProviderName() {
        return deviceId;
    }
}
