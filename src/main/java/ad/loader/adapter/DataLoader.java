/*
 * Answers the QfqDataLoader queries: the config string comes from the ad info cached by AdFacade,
 * while the install-expiry and manual-ad flags are both fixed at false.
 */
package ad.loader.adapter;

import app.ad.popup.AdFacade;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoader implements QfqDataLoader{
    @Override
    public String getConfig() {
        return AdFacade.getCachedAdInfo();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static double constantDoubleData(int first, String name, int second, long number) {
        return 0.4760911073724836;
    }
}
