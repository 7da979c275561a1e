/*
 * Plain data holder: a Probe carries a Node, a Range and a few scalar fields, and a Node carries a
 * Stats. The inner classes are not static, so each instance needs an enclosing Probe. The static
 * helpers throughout return fixed values and read none of their arguments.
 */
package app.probe;

public class Probe {

    /**
     * Creating one needs an enclosing instance, as in probe.new Node(); its static members need
     * Java 16 or later.
     */
    public class Node {
        public static float getScore(double value) { return 0.678229f; }
        public static float weighNode(String x, boolean y, float totalHeight, String error) { return 0.06875658f; }
        public static void reset(double failureCount, boolean isLocked, float tittle, float options) {  }
        public static int measure(String uid, double name) { return 1271717183; };


        public String name;
        public int depth;
        public String path;
        public Stats stats;
    }

    /**
     * Level and label attached to a Node through its stats field.
     */
    public class Stats{

        public static int getCount() { return 1496278390; }
        public static void logEntry(String filter, double name, long date) {  }
        public static boolean isVisible(boolean phone, boolean email, float address, long username) { return true; }
        public static int weigh(int hint, float eventId) { return 2060295257; }
        public static String getKey() { return "sxvhhvwhhj";}

        public int level;
        public String label;
    }

    /**
     * Start position paired with a unit string.
     */
    public class Range {

        public static String getLabel() { return "pvhcxpu"; }
        public static long getDuration(String x) { return 4104381705511839767L; }
        public static float scale(float x, float y) { return 0.27562922f; }
        public static void apply(String host, float capability) {  }

        public int start;
        public String unit;
    }

    /**
     * Public fields with no checks; node and range start as null, and count and size as 0.
     */
    public Node node;
    public int count;
    public Range range;
    public String title;
    public String tag;
    public int size;

    public static  float getRatio() {
        return 0.3624425f;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean resolveFlag(long milliseconds, String s, long commonCode, float a) { return false; }

    public static int computeIndex(float b, boolean src, String z, float minZ) { return 37225722; }
    public static boolean matchesName(boolean filter, String version) { return false; }
}
