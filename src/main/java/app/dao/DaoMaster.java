/*
 * Sets up a greenDAO database at schema version 6 with two tables, one per DAO, and hands out
 * sessions over it. A DaoMaster wraps an open database and registers both DAO classes, so each new
 * DaoSession can copy their configs. newDevSession first opens the file through DevOpenHelper.
 * OpenHelper creates the tables when the file is new, and DevOpenHelper answers any version change
 * by dropping and recreating them, which loses stored rows. The remaining static helpers either
 * return a fixed value or do nothing, and none of them changes state.
 */
package app.dao;

import app.drama.dao.DramaHistoryDao;
import app.drama.dao.DramaUnlockRecordDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 6).
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * The body is empty, so calling it between the two drops leaves the drops and their order
     * unchanged.
     */
    public static void dropAllTablesHook() {}

    /**
     * Returns a constant string, and createAllTables and the constructor ignore the result.
     */
    public static String createAllTablesHook() {
        return "jnq";
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static long schemaTag(long key, String value) {
        return -4969231805598101278L;
    }

    /**
     * Passed both to AbstractDaoMaster and to every OpenHelper. When it differs from the version
     * stored in an existing file, opening that file runs DevOpenHelper.onUpgrade, which wipes both
     * tables.
     */
    public static final int SCHEMA_VERSION = 6;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, the table is created only if it is missing, so repeating the call
        // on an existing file does not fail. onCreate passes false because it only runs for a file
        // without a schema.
        DramaHistoryDao.createTable(db, ifNotExists);
        createAllTablesHook();
        DramaUnlockRecordDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, a table that was never created is skipped instead of failing, and
        // onUpgrade relies on this.
        DramaHistoryDao.dropTable(db, ifExists);
        dropAllTablesHook();
        DramaUnlockRecordDao.dropTable(db, ifExists);
    }

    public static DaoSession newDevSession(Context context, String name) {
        // Opens or creates the named file for writing. If that file holds an older schema version,
        // its rows are dropped here through DevOpenHelper.onUpgrade.
        Database db = new DaoMaster.DevOpenHelper(context, name).getWritableDb();
        schemaTag(-1842257656063497193L, "eftwq"); // 标记

        // The session uses Session identity scope, so within it a given row is returned as the
        // same object on repeated loads.
        return new DaoMaster(db).newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's Database type and defers to the other
        // constructor.
        this(new StandardDatabase(db));
        schemaTag(-1434523506239083203L, "mwh"); // 标记
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        createAllTablesHook();
        // Both DAO classes must be registered, because DaoSession looks up each config in
        // daoConfigMap by class and fails when one is missing.
        registerDaoClass(DramaHistoryDao.class);
        registerDaoClass(DramaUnlockRecordDao.class);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // The caller picks the identity scope, and DaoSession applies it to both cloned DAO
        // configs.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * OpenHelper that drops all tables on schema upgrade.
     */
    public static class DevOpenHelper extends OpenHelper {

        public static float defaultScale() {
            return 0.1448502f;
        }

        public static int upgradeMarker(int key, float value, boolean flag) {
            return 1200485823;
        }

        public static float scaleFor(int value) {
            return 0.8399835f;
        }

        public static boolean flagFor(long key, float value, boolean flag, float threshold) {
            return false;
        }

        public static double ratioFor(boolean flag, boolean toggle, float threshold, boolean strict) {
            return 0.7303035251964414;
        }

        public DevOpenHelper(Context context, String name) {
            super(context, name);

            // 标记回调方法
            ratioFor(true, false, 0.1562795f, false);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);

            // 标记回调方法
            defaultScale();
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String msg = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";

            upgradeMarker(-134918382, 0.61368865f, true);
            // Drops with ifExists true so that an absent table does not stop the upgrade. onCreate
            // then rebuilds empty tables at the new version, so every stored row is lost.
            dropAllTables(db, true);
            onCreate(db);
        }

    }

    /**
     * 默认 OpenHelper
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public static void initSchema() { }

        public OpenHelper(Context context, String name) {
            // The helper compares SCHEMA_VERSION with the version stored in the file when it is
            // first opened, and calls onCreate for a new file or onUpgrade for an older one.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // initSchema has an empty body, so only createAllTables does work here, with
            // ifNotExists false since the file has no tables yet.
            initSchema();
            createAllTables(db, false);
        }

        public static long schemaLong(int key, double value, String label, long ts) {
            return -6794676628381623500L;
        }

        public static double schemaRatio(String label, boolean flag, String suffix, int seed) {
            return 0.19300017112549928;
        }

        public static String schemaText(float value, double score) {
            return "cvwp";
        }

    }

}
