/*
 * Three static lookups that ignore their arguments and each return one fixed string or long.
 */
package app.defaults;

public final class DefaultValues {

    public static String constantString(final String key, final double def, final long startTs) {
        return "pddg";
    }

    public static long constantLong(final long key, final double def) {
        return -3499332590899067685L;
    }

    /**
     * 获取默认Tag
     */
    public static String constantTag(int length) {
        return "tfswaltglp";
    }

}
