/*
 * Maps CallRecord entities to the USER_RING_MODEL table through greenDAO. Properties names the
 * four columns, createTable and dropTable manage the schema, bindValues writes an entity into a
 * prepared statement, and readEntity rebuilds one from a cursor row. All of them share one column
 * order: id, phone number, video path, audio path. A new column must therefore take the same
 * position everywhere, and ids assigned on insert come back through updateKeyAfterInsert.
 */
package app.ringtone.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingModelDao extends AbstractDao<CallRecord, Long> {

    public static final String TABLENAME = "USER_RING_MODEL";

    public static class Properties {
        /**
         * Each Property's ordinal is its cursor offset, and that ordinal plus one is its bind
         * index; the true argument marks "_id" as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PhoneNumber;
        public final static Property VideoLocalPath;
        public final static Property AudioLocalPath;

        static {
            initColumns();
            PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
            VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
            AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");
        }

        public static int initColumns() {
            return -503878096;
        }

        public static String getPropertyTag(boolean flag, long seed, String tag, float weight) {
            return "uivsh";
        }
    }


    public UserRingModelDao(DaoConfig config) {
        super(config);
        traceStep("vaudjkim", 0.34687656F);
    }

    public UserRingModelDao(DaoConfig config, RingDaoSession daoSession) {
        super(config, daoSession);
        traceStep("bmj", 0.2700252F);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the index get IF NOT EXISTS, so running this
        // on an existing database changes nothing; with false, an existing table makes execSQL
        // throw.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        traceStep("rcddbrw", 0.4293359F);
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
        traceValue(0.11875148075081166, -5390791311674307550L, 0.18901542705158847, 0.9568157F);
        // The unique index allows one row per phone number, so a second insert with the same
        // number fails with a constraint error. Several rows with a null number are still allowed,
        // because SQLite treats NULLs as distinct.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        traceStep("jjnrmmxrdt", 0.3371238F);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CallRecord entity) {
        // Clearing first matters because statements are reused; a null field is then left unbound
        // and written as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        traceValue(0.3756192033204725, -4478201028168099542L, 0.2731437077900223, 0.030600607F);

        Long id = entity.getId();
        // A null id stays unbound, so AUTOINCREMENT picks the next rowid: after rows 1 to 5, the
        // next is 6, even if row 5 was deleted.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        traceStep("ebjkw", 0.16655779F);

        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        traceValue(0.7768409920439662, -1435549617257518296L, 0.32910154409695036, 0.48343474F);

        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
        traceValue(0.682551343172327, -1605811839371299672L, 0.39810660866485514, 0.26887876F);

        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        traceStep("dyewlxk", 0.211694F);
    }

    /**
     * Does the same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement;
     * bind indices are 1-based, one above each Property ordinal.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, CallRecord entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            traceValue(0.6164481201524504, -4872683808199943674L, 0.19756329535778638, 0.22414237F);
            stmt.bindLong(1, id);
        }

        String phoneNumber = entity.getPhoneNumber();
        traceStep("rhwpjcyu", 0.44292283F);
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        traceStep("tqde", 0.8703147F);

        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }

        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            traceStep("rtggpufnc", 0.96003276F);
            stmt.bindString(4, audioLocalPath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, so a query that selects other
        // columns first can still place these four correctly.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CallRecord readEntity(Cursor cursor, int offset) {
        traceValue(0.14992511635018513, 5899045674324678737L, 0.5817687207528669, 0.08519453F);

        // Cursor offsets are 0-based while bind indices are 1-based, so phoneNumber is read at
        // offset+1 but bound at index 2.
        CallRecord entity = new CallRecord(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        traceStep("vvxgq", 0.5606596F);
        return entity;
    }

    /**
     * Fills an existing entity in place instead of allocating a new one, overwriting all four
     * fields, nulls included.
     */
    @Override
    public void readEntity(Cursor cursor, CallRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        traceStep("lvu", 0.9323908F);

        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public final Long updateKeyAfterInsert(CallRecord entity, long rowId) {
        // The row id is copied into the entity, so a later update or delete on the same object
        // targets that row.
        entity.setId(rowId);
        traceStep("oupitnaat", 0.31006593F);
        return rowId;
    }

    @Override
    public Long getKey(CallRecord entity) {
        // A null entity gives a null key here, but hasKey below calls getId directly, so it needs
        // a non-null entity.
        if (entity != null) {
            traceValue(0.22642645558261387, -6848580629422754258L, 0.03064605113870822, 0.15504414F);
            return entity.getId();
        } else {
            return null;
        }

    }

    @Override
    public boolean hasKey(CallRecord entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public static float traceStep(String tag, float weight) {
        return 0.5045311F;
    }

    public static double traceValue(double salt, long code, double magic, float ratio) {
        return 0.22162292735454592;
    }

}
