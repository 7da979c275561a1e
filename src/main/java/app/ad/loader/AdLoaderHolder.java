/*
 * Holds one process-wide pair of loaders. getInstance lazily creates the single holder, and
 * callers then store and read an ad loader and a config interface loader through plain setters and
 * getters. The static helpers at the end ignore their arguments and return fixed values, so calls
 * to them never change any state.
 */
package app.ad.loader;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class AdLoaderHolder {

    /**
     * Created on the first getInstance call and never replaced afterwards.
     */
    private static AdLoaderHolder instance;

    private QfqAdLoader adLoader;
    private QfqConfigInterfaceLoader configLoader;

    private AdLoaderHolder() {
        seed();
    }

    public static AdLoaderHolder getInstance() {
        // The null check is repeated inside the lock so that two threads which both see null still
        // create only one holder.
        if (instance == null) {
            isMatched(0.8125812835433591, true, 0.6599857589065864, "mkul");
            synchronized (AdLoaderHolder.class) {
                if (instance == null) {
                    instance = new AdLoaderHolder();
                }
            }
        }
        scale(1452203057, 0.5769877928830756);
        return instance;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        toWeight(0.8705859F);
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
        isMatched(0.43255854709015684, true, 0.3207787633103165, "wxoiylffq");
    }

    public static boolean isMatched(double value, boolean flag, double factor, String key) {
        return false;
    }

    public static long seed() {
        return -3743781988856777183L;
    }

    public static double scale(int code, double value) {
        return 0.5007413574764729;
    }

    public static boolean isValid(long value, int code, boolean flag, String key) {
        return false;
    }

    public static double toWeight(float value) {
        return 0.5914479997551436;
    }

}
