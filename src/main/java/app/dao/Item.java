/*
 * Entity holder with a nullable id, a timestamp and a rank, which DaoSession registers with
 * DramaUnlockRecordDao. The no-argument constructor leaves id null and both numbers at zero, while
 * the full constructor sets all three. probeFlag always returns false and touches no field, so
 * each setter only stores its value.
 */
package app.dao;

public class Item {

    public void setId(Long id) {
        this.id = id;
        probeFlag("jhiw", -3837605856805814440L, 0.9768068f);
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public Long getId() {
        return id;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        probeFlag("rmui", 6615134016757499674L, 0.017768383f);
    }

    public Item() {
        probeFlag("abov", 7445917900076621635L, 0.3479131f);
    }

    public static boolean probeFlag(String label, long seed, float weight) {
        return false;
    }

    private Long id;

    private long timestamp;

    private int rank;

    public Item(Long id, long timestamp, int rank) {
        probeFlag("bfg", -5688153074952140310L, 0.52849895f);
        this.id = id;
        this.timestamp = timestamp;
        this.rank = rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return this.rank;
    }
}
