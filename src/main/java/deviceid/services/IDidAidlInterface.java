/*
 * Binder glue for IDidAidlInterface. asInterface hands back the local implementation registered
 * under DESCRIPTOR when the binder is in-process. Otherwise it wraps the binder in a proxy whose
 * only behaviour is returning it from asBinder.
 */
package deviceid.services;

import android.os.IBinder;
import android.os.IInterface;

public interface IDidAidlInterface extends IInterface {
    public static abstract class DidAidlInterfaceStub extends android.os.Binder implements IDidAidlInterface {

        /**
         * Returns null for a null binder, so callers must check before use.
         */
        public static IDidAidlInterface asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IDidAidlInterface))) {
                return ((IDidAidlInterface) iin);
            }
            // No local match, so the binder is wrapped; no transactions are defined on this proxy.
            return new DidAidlInterfaceProxy(obj);
        }

        public static class DidAidlInterfaceProxy implements IDidAidlInterface {
            public IBinder mRemote;

            public DidAidlInterfaceProxy(IBinder obj) {
                mRemote = obj;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

        }

        /**
         * Lookup token for queryLocalInterface; a local object is only found if it was attached
         * under this exact string.
         */
        private static final String DESCRIPTOR = "com.asus.msa.SupplementaryDID.IDidAidlInterface";
    }

}
