package lenovo;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;
import android.text.TextUtils;

import java.util.concurrent.LinkedBlockingQueue;

import deviceid.provider.BaseIdProvider;
import deviceid.provider.IdCallback;

/**
 * Reads the OAID from Lenovo's ZUI device id service ({@link deviceid.services.IDeviceidInterface}; getOAID is its
 * first call). fetchId blocks until the service connects, so it must run off the main thread.
 */
public class LenovoIdProvider extends BaseIdProvider {

    private static final String DESCRIPTOR = "com.zui.deviceidservice.IDeviceidInterface";
    private static final int CALL_GET_OAID = IBinder.FIRST_CALL_TRANSACTION;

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

    public LenovoIdProvider() {
    }

    @Override
    public void fetchId(IdCallback callback) {
        Intent intent = new Intent();
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        try {
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    IBinder remote = binderQueue.take();
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        remote.transact(CALL_GET_OAID, data, reply, 0);
                        reply.readException();
                        deviceId = reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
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
