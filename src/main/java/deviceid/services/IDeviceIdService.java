/*
 * Binder client for a remote device ID service. asInterface returns a local implementation if the
 * binder carries one under the interface token. Otherwise it returns a proxy whose getId sends
 * transaction 1 with that token and reads one string back. Failures from the call are rethrown
 * through sneakyThrow and are not declared.
 */
package deviceid.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IDeviceIdService extends IInterface {

    public static abstract class DeviceIdServiceStub extends Binder implements IDeviceIdService {
        public static IDeviceIdService asInterface(IBinder service) {
            if (service == null) return null;
            // This token must equal the one written in getId and the one the service checks, or
            // the local lookup and the remote call both fail to match.
            IInterface iface = service.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if (iface != null && iface instanceof IDeviceIdService) {
                return (IDeviceIdService) iface;
            }
            return new DeviceIdServiceProxy(service);
        }

        public static class DeviceIdServiceProxy implements IDeviceIdService {
            public IBinder remote;

            public DeviceIdServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            public String getId() {
                try {
                    // Both parcels come from the shared pool and are recycled in the finally
                    // block, even when transact or readException throws.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                        // Code 1 selects the method on the service side; flag 0 makes this a
                        // blocking call that waits for the reply.
                        this.remote.transact(1, data, reply, 0);
                        // Rethrows any exception the service wrote into the reply; it must come
                        // before readString, which expects the exception header to be consumed.
                        reply.readException();
                        return reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    // Any Throwable, including RemoteException from transact, is rethrown
                    // unchanged; the throw keyword only satisfies flow analysis, since sneakyThrow
                    // never returns normally.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            // Rethrows checked exceptions such as RemoteException without declaring them
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
