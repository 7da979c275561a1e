/*
 * Binder glue that turns an IBinder into an IOpenIdService through asInterface. It prefers an
 * in-process implementation registered under DESCRIPTOR. Otherwise it wraps the binder in a proxy
 * whose only operation is handing that binder back.
 */
package deviceid.openid;

import android.os.IBinder;
import android.os.IInterface;

public interface IOpenIdService extends IInterface {


    public static abstract class OpenIdStub extends android.os.Binder implements IOpenIdService {
        /**
         * A null binder gives null instead of a proxy, so callers must check the result.
         */
        public static IOpenIdService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IOpenIdService))) {
                return ((IOpenIdService) iin);
            }
            // No local object matched, so the binder is treated as remote; this proxy declares no
            // calls of its own.
            return new OpenIdProxy(obj);
        }

        public static class OpenIdProxy implements IOpenIdService {
            public IBinder mRemote;

            public OpenIdProxy(IBinder obj) {
                mRemote = obj;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }

        /**
         * Token passed to queryLocalInterface; a local object is only returned directly if it was
         * attached under this exact string.
         */
        private static final String DESCRIPTOR = "com.heytap.openid.IOpenID";
    }

}
