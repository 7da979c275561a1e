/*
 * Chooses the BaseIdProvider subclass for the running device by comparing Build.MANUFACTURER,
 * ignoring case, against a fixed list of names, in order. The first match wins. Two names share
 * OpenDeviceIdFetcher and two others share OpenIdClient. Any other value falls through to
 * DefaultIdProvider.
 */
package deviceid.provider;

import android.os.Build;

import app.identifier.OpenDeviceIdFetcher;
import app.openid.OpenIdClient;

import xiaomi.XiaomiIdProvider;
import vivo.VivoIdProvider;
import meizu.MeizuIdProvider;
import lenovo.LenovoIdProvider;
import samsung.SamsungIdProvider;
import generic.DefaultIdProvider;

public class IdProviderFactory {

    /**
     * Returns a fresh, uninitialised instance on every call; the caller still has to call init to
     * start fetching.
     */
    public static BaseIdProvider create() {
        String manufacturer = Build.MANUFACTURER;
        // The constant stays on the left so a null manufacturer yields false instead of throwing,
        // and ends at the default.
        if ("huawei".equalsIgnoreCase(manufacturer) || "honor".equalsIgnoreCase(manufacturer)) {
            return new OpenDeviceIdFetcher();
        }
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            return new XiaomiIdProvider();
        }
        if ("oppo".equalsIgnoreCase(manufacturer)) {
            return new OpenIdClient();
        }
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            return new VivoIdProvider();
        }
        if ("OnePlus".equalsIgnoreCase(manufacturer)) {
            return new OpenIdClient();
        }
        if ("meizu".equalsIgnoreCase(manufacturer)) {
            return new MeizuIdProvider();
        }
        if ("Lenovo".equalsIgnoreCase(manufacturer)) {
            return new LenovoIdProvider();
        }
        if ("samsung".equalsIgnoreCase(manufacturer)) {
            return new SamsungIdProvider();
        }
        // Reached for any unlisted or null manufacturer.
        return new DefaultIdProvider();
    }


}
