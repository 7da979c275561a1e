package app.drama.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.DaoSession;
import app.dao.Record;

/**
 * Maps the watch history ({@link Record} entities) to the DRAMA_HISTORY table, keyed by the Long
 * _id column. The drama id is kept in Record.timestamp, the last played
 * episode in Record.index and the time of the last save (ms) in Record.duration.
 */
public class DramaHistoryDao extends AbstractDao<Record, Long> {

    public static final String TABLENAME = "DRAMA_HISTORY";

    /**
     * Ordinals are the cursor column offsets used by readKey and readEntity; each bind index is
     * the ordinal plus one. Keep them in the CREATE TABLE column order.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property dramaId = new Property(1, long.class, "timestamp", false, "DRAMA_ID");
        public final static Property status = new Property(2, int.class, "level", false, "STATUS");
        public final static Property current = new Property(3, int.class, "index", false, "CURRENT");
        public final static Property total = new Property(4, int.class, "order", false, "TOTAL");
        public final static Property title = new Property(5, String.class, "title", false, "TITLE");
        public final static Property coverImage = new Property(6, String.class, "path", false, "COVER_IMAGE");
        public final static Property type = new Property(7, String.class, "name", false, "TYPE");
        public final static Property desc = new Property(8, String.class, "url", false, "DESC");
        public final static Property updateTime = new Property(9, long.class, "duration", false, "UPDATE_TIME");
    }

    public DramaHistoryDao(DaoConfig config) {
        super(config);
    }

    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DRAMA_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DRAMA_ID\" INTEGER NOT NULL ," + // 1: dramaId
                "\"STATUS\" INTEGER NOT NULL ," + // 2: status
                "\"CURRENT\" INTEGER NOT NULL ," + // 3: current
                "\"TOTAL\" INTEGER NOT NULL ," + // 4: total
                "\"TITLE\" TEXT," + // 5: title
                "\"COVER_IMAGE\" TEXT," + // 6: coverImage
                "\"TYPE\" TEXT," + // 7: type
                "\"DESC\" TEXT," + // 8: desc
                "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 9: updateTime
    }

    /** Drops the table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRAMA_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Record entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTimestamp());
        stmt.bindLong(3, entity.getLevel());
        stmt.bindLong(4, entity.getIndex());
        stmt.bindLong(5, entity.getOrder());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(7, path);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(8, name);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(9, url);
        }
        stmt.bindLong(10, entity.getDuration());
    }

    /**
     * Same bindings as the method above, for the raw platform statement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Record entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTimestamp());
        stmt.bindLong(3, entity.getLevel());
        stmt.bindLong(4, entity.getIndex());
        stmt.bindLong(5, entity.getOrder());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(7, path);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(8, name);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(9, url);
        }
        stmt.bindLong(10, entity.getDuration());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Record readEntity(Cursor cursor, int offset) {
        // Record's constructor takes (id, timestamp, level, index, order, title, path, name, url,
        // duration), which is the column order.
        return new Record(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // dramaId
                cursor.getInt(offset + 2), // status
                cursor.getInt(offset + 3), // current
                cursor.getInt(offset + 4), // total
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // coverImage
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // type
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // desc
                cursor.getLong(offset + 9) // updateTime
        );
    }

    @Override
    public void readEntity(Cursor cursor, Record entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTimestamp(cursor.getLong(offset + 1));
        entity.setLevel(cursor.getInt(offset + 2));
        entity.setIndex(cursor.getInt(offset + 3));
        entity.setOrder(cursor.getInt(offset + 4));
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDuration(cursor.getLong(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(Record entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Record entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Record entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
