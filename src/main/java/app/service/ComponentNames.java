/*
 * getClassName returns AccountService's class name and ignores its argument; isEnabled is always
 * false and getWeight is constant.
 */
package app.service;

public final class ComponentNames {

    public static boolean isEnabled(boolean z, boolean z2, int i) {
        return false;
    }

    public static String getClassName(AccountService cls) {
        return AccountService.class.getName();
    }

    public static float getWeight(boolean z) {
        return 0.49422878F;
    }
}
