/*
 * Entity holder with a nullable id and nine further fields, which DaoSession registers with
 * DramaHistoryDao. Each setter stores its value and then calls markDirty or updateFlags. Both of
 * those return a constant and change nothing, so a setter has no effect beyond its assignment. The
 * no-argument constructor leaves the strings null and the numbers zero, and the ten-argument
 * constructor assigns every field from the argument with the same name.
 */
package app.dao;

public class Record {

    public Record() {
        markDirty(-1142284648, 1395008798);
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
        markDirty(-1657146333, 1806467247);
    }

    public int getOrder() {
        return this.order;
    }

    public void setOrder(int order) {
        this.order = order;
        updateFlags(true, 0.641071843725354, "qchhjnpnny", "uwrgibrgbq");
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
        markDirty(1242188309, 953888568);
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        markDirty(-1629876633, 1423917156);
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
        markDirty(916110978, -334772903);
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
        markDirty(1771340229, -1195647860);
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
        markDirty(-197646758, -235053);

    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
        updateFlags(true, 0.6006324783943311, "msfs", "mdnjq");
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
        markDirty(-2042771994, -859404722);
    }

    public long getDuration() {
        return this.duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
        markDirty(1028978099, -166091514);

    }

    /**
     * Ignores both ints and always returns one fixed long, which every caller discards.
     */
    public static long markDirty(int value, int key) {
        return 3901467959843385421L;
    }

    /**
     * Returns one fixed float whatever is passed, so the calls in setOrder, setId and the full
     * constructor do not depend on their flag or threshold.
     */
    public static float updateFlags(boolean flag, double threshold, String key, String label) {
        return 0.7877654f;
    }

    /**
     * Uses Long rather than long, so a record can exist with a null id.
     */
    private Long id;

    /**
     * The explicit 0 equals Java's default for an int field, so level is zero in both constructors
     * unless a value is passed.
     */
    private int level = 0;

    private String title;

    private int order;

    private String path;

    private String name;

    private long timestamp;

    private String url;

    private int index;

    private long duration;

    /**
     * The arguments run id, timestamp, level, index, order, then title, path, name and url, then
     * duration, which differs from the field declaration order. The helper calls between
     * assignments change no field, so the result is the same as plain assignments.
     */
    public Record(Long id, long timestamp, int level, int index, int order,
                  String title, String path, String name, String url, long duration) {
        markDirty(-1337903485, 953665975);
        updateFlags(false, 0.7968087895471175, "ngsja", "vojfthjoio");
        this.id = id;
        this.timestamp = timestamp;
        this.level = level;
        this.index = index;
        markDirty(1079947760, -1901943796);
        this.order = order;
        this.title = title;
        this.path = path;
        this.name = name;
        updateFlags(true, 0.7711229142338744, "eiirbopyoq", "ncjqlbyo");
        this.url = url;
        this.duration = duration;
    }

}
