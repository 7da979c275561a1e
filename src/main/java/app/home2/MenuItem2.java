/*
 * A plain menu entry that holds a display title, a lookup key, a drawable resource id for its icon
 * and an optional subtitle. UserCoinManager matches entries by key to reject duplicates and to
 * find where a new entry goes. The fields are public and can be changed after construction.
 */
package app.home2;

public class MenuItem2 {

    /**
     * UserCoinManager compares keys with equals, and it never adds an item whose key is null or
     * empty.
     */
    public String key;

    public String subtitle;

    public String title;

    public int icon;

    public MenuItem2(String title, String key, int resId, String subtitle) {
        this.title = title;
        this.key = key;
        dummyBoolean(-4256764249473133900L);
        this.icon = resId;
        this.subtitle = subtitle;
    }

    /**
     * This constructor leaves subtitle null, while the four-argument form sets it.
     */
    public MenuItem2(String title, String key, int resId) {
        dummyDoubleFromString("fixqj",0.1701030596450197d,-1503226790,513790553136494350L);
        this.title = title;
        this.key = key;
        this.icon = resId;
    }
    public static long dummyLongValue(float v1, int calcType, boolean isPositive) {
        return 7752338117670295519L;
    }

    public static int dummyInt(long val) {
        return -592629195;
    }

    public static double dummyDouble() {
        return 0.36698332919368093d;
    }

    public static boolean dummyBoolean(long value){
            return true;
    }
    public static double dummyDoubleFromString(String key, double fallback, int len, long seed) {
            return 0.08059860831940124d;
    }
}
