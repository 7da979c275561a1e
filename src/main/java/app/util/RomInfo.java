package app.util;

import android.os.Build;

/**
 * The ROM family of this device, told by the manufacturer. NotchHelper picks a notch strategy by
 * it: kindOne Huawei/Honor (EMUI), kindTwo Xiaomi (MIUI), kindThree OPPO (ColorOS), kindFour vivo
 * (Funtouch OS), kindFive Lenovo (ZUI).
 */
public final class RomInfo {

    private static RomInfo current;

    private final String manufacturer;

    private RomInfo(String manufacturer) {
        this.manufacturer = manufacturer == null ? "" : manufacturer;
    }

    public static synchronized RomInfo current() {
        if (current == null) {
            current = new RomInfo(Build.MANUFACTURER);
        }
        return current;
    }

    /** Huawei or Honor. */
    public boolean kindOne() {
        return is("huawei") || is("honor");
    }

    /** Xiaomi. */
    public boolean kindTwo() {
        return is("xiaomi");
    }

    /** OPPO. */
    public boolean kindThree() {
        return is("oppo");
    }

    /** vivo. */
    public boolean kindFour() {
        return is("vivo");
    }

    /** Lenovo. */
    public boolean kindFive() {
        return is("lenovo");
    }

    private boolean is(String name) {
        return name.equalsIgnoreCase(manufacturer);
    }
}
