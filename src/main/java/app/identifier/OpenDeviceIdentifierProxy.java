/*
 * Wraps a raw IBinder as a hand-written client for the open device identifier service, writing its
 * interface token and decoding the string reply.
 */
package app.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OpenDeviceIdentifierProxy implements IInterface {
    private IBinder binder;

    public OpenDeviceIdentifierProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    // Calls transaction 1 of the remote service and returns the string it replies with, or null on failure.
    public String fetchOpenDeviceId() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String id;
        try {
            // The token must match the descriptor the remote side enforces, or the transaction
            // fails.
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            binder.transact(1, data, reply, 0);
            // Rethrows any exception the service wrote into the reply, so it reaches the catch and
            // yields null.
            reply.readException();
            id = reply.readString();
        } catch (Throwable e) {
            e.printStackTrace();
            id = null;
        }
        // Both parcels are recycled after the try/catch on success and failure alike.
        data.recycle();
        reply.recycle();
        return id;
    }
}
