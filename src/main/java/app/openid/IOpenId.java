/*
 * Binder interface for the OpenID service. OpenIdProxy marshals queryOpenId as transaction 1. It
 * writes the interface token and three strings, rethrows any remote exception through
 * readException and reads back one string. Any exception is printed and turns the result into
 * null. Both parcels are always recycled.
 */
package app.openid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IOpenId extends IInterface {

    class OpenIdProxy implements IOpenId {
        public IBinder remote;

        public OpenIdProxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        public String queryOpenId(String packageName, String appid, String key) {
            Parcel parcel = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String result = null;
            try {
                parcel.writeInterfaceToken("com.heytap.openid.IOpenID");
                parcel.writeString(packageName);
                parcel.writeString(appid);
                parcel.writeString(key);
                remote.transact(1, parcel, reply, 0);
                reply.readException();
                result = reply.readString();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
            return result;
        }
    }
}
