/*
 * Binder glue that wraps an IBinder as an IDeviceidInterface. asInterface returns an in-process
 * implementation when one is registered under DESCRIPTOR. Otherwise it returns a proxy that only
 * stores the binder and returns it from asBinder.
 */
package deviceid.services;

import android.os.IBinder;
import android.os.IInterface;

public interface IDeviceidInterface extends IInterface {

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class DeviceidInterfaceStub extends android.os.Binder implements IDeviceidInterface {

        /**
         * A null binder yields null, not a proxy.
         */
        public static IDeviceidInterface asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IDeviceidInterface))) {
                return ((IDeviceidInterface) iin);
            }
            // Remote case; the proxy offers no calls beyond asBinder.
            return new DeviceidInterfaceProxy(obj);
        }

        public static class DeviceidInterfaceProxy implements IDeviceidInterface {
            public IBinder mRemote;

            public DeviceidInterfaceProxy(IBinder obj) {
                mRemote = obj;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

        }

        /**
         * Must match the token the local implementation registered with, or asInterface always
         * falls back to the proxy.
         */
        private static final String DESCRIPTOR = "com.zui.deviceidservice.IDeviceidInterface";
    }

}
