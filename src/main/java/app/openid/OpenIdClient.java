/*
 * Device-id provider that reads an id from a system OpenID service by binding to it. The inherited
 * context and deviceId are used throughout. fetchId and getProviderName both go through
 * bindOpenIdService. That method binds to a fixed component and polls up to five times at 100 ms
 * intervals for the connection callback to set openIdService. It then queries the "OUID" id,
 * stores it in deviceId, and unbinds. The signing-certificate hash is sent with each query and is
 * computed once, then cached in certHash. The poll sleeps the calling thread, so it must not run
 * on the main thread.
 */
package app.openid;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.security.MessageDigest;

import deviceid.provider.BaseIdProvider;
import deviceid.provider.IdCallback;

public class OpenIdClient extends BaseIdProvider {

    /**
     * Written by the connection callback and read by the polling loop on another thread; volatile
     * makes the write visible to the loop.
     */
    public volatile IOpenId openIdService;

    private String certHash;

    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service == null) {
                return;
            }
            // queryLocalInterface returns the object itself when the service lives in this
            // process; otherwise the binder is wrapped in a proxy.
            IInterface iInterface = service.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iInterface != null && iInterface instanceof IOpenId) {
                openIdService = (IOpenId) iInterface;
            } else {
                openIdService = new IOpenId.OpenIdProxy(service);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            openIdService = null;
        }
    };

    @SuppressLint("WrongConstant")
    private String fetchOpenId(String type) {
        String packageName = context.getPackageName();
        // While certHash is null, it is filled with the certificate hash, which is then sent as
        // the app id.
        if (certHash == null) {
            String hashSig = null;
            Signature[] signs;
            try {
                // Only the first signature is hashed.
                signs = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            } catch (Exception e) {
                e.printStackTrace();
                signs = null;
            }
            if (signs != null && signs.length > 0) {
                byte[] sig = signs[0].toByteArray();
                // SHA1 of the signing certificate as lowercase hex
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                    if (messageDigest != null) {
                        byte[] digestBytes = messageDigest.digest(sig);
                        StringBuilder stringBuilder = new StringBuilder();
                        for (byte b : digestBytes) {
                            // OR-ing 0x100 forces three hex digits so that single-digit bytes keep
                            // a leading zero: byte 0x0a becomes 0x10a, "10a", and then "0a".
                            String hex = Integer.toHexString(b & 0xff | 0x100).substring(1, 3);
                            stringBuilder.append(hex);
                        }
                        hashSig = stringBuilder.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // If hashing failed, certHash stays null, so the next call tries again.
            certHash = hashSig;
        }
        return ((IOpenId.OpenIdProxy) openIdService).queryOpenId(packageName, certHash, type);
    }

    private String bindOpenIdService() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
        // ServiceConnection callbacks arrive on the main thread, which is why the caller must not
        // be blocking that thread while this loop waits.
        boolean bindResult = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        if (bindResult) {
            // wait up to 500 ms for the service connection
            for (int i = 0; i < 5; i++) {
                if (openIdService != null) {
                    break;
                }
                SystemClock.sleep(100);
            }
            if (openIdService != null) {
                deviceId = fetchOpenId("OUID");
            }
            // The service is unbound after each query, and the reference is cleared so the next
            // bind starts fresh.
            context.unbindService(connection);
            openIdService = null;
        }
        // If binding fails or the service does not connect in time, this returns the earlier
        // deviceId, which may be null.
        return deviceId;
    }

    @Override
    public void fetchId(IdCallback callback) {
        // Sleeping here on the main thread would block the connection callback, and the wait would
        // always time out.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot run on MainThread");
        }
        bindOpenIdService();
    }

    @Override
    public String getProviderName() {
        if (TextUtils.isEmpty(deviceId)) {
            return bindOpenIdService();
        } else {
            return deviceId;
        }
    }
}
