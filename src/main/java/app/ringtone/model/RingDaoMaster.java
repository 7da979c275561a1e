/*
 * Builds the greenDAO entry point for the ring database at schema version 1. The constructor
 * registers UserRingModelDao, and newSession hands its config map to a RingDaoSession.
 * newDevSession opens or creates the file through DevOpenHelper, whose onCreate makes the tables
 * and whose onUpgrade drops and recreates them through the static createAllTables and
 * dropAllTables.
 */
package app.ringtone.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class RingDaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /**
     * Opening the writable database is what triggers onCreate or onUpgrade, so the table exists
     * before the returned session is used; each call builds a new helper and a new master.
     */
    public static RingDaoSession newDevSession(Context context, String name) {
        DatabaseOpenHelper dbhelper = new DevOpenHelper(context, name);
        Database db = dbhelper.getWritableDb();
        schemaHash();
        return new RingDaoMaster(db).newSession();
    }

    public RingDaoMaster(SQLiteDatabase sqliteDatabase) {
        this(new StandardDatabase(sqliteDatabase));
        checkFlag(false);
    }

    public RingDaoMaster(Database database) {
        // The literal 1 here matches SCHEMA_VERSION; a schema change has to raise both, and the
        // literal versions in OpenHelper too, or greenDAO and the helper disagree.
        super(database, 1);
        schemaHash();
        // Registration fills daoConfigMap, which newSession later reads; a DAO not registered here
        // has no config for the session to clone.
        registerDaoClass(UserRingModelDao.class);
    }

    @Override
    public RingDaoSession newSession() {
        // The default session uses a Session identity scope, so loading the same row twice within
        // one session returns the same entity object.
        return new RingDaoSession(this.db, IdentityScopeType.Session, this.daoConfigMap);
    }

    @Override
    public RingDaoSession newSession(IdentityScopeType type) {
        return new RingDaoSession(this.db, type, this.daoConfigMap);
    }

    public static void createAllTables(Database db, boolean ifNotExists) {
        UserRingModelDao.createTable(db, ifNotExists);
        checkFlag(false);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        UserRingModelDao.dropTable(db, ifExists);
    }

    public static long schemaHash() {
        return -1922287246268778819L;
    }

    public static boolean checkFlag(boolean param) {
        return true;
    }

    public static float getRatio() {
        return 0.11845344F;
    }

    public abstract static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, 1);
            initHelper();
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, 1);
            initHelper();
        }

        @Override
        public void onCreate(Database db) {
            initHelper();
            // Passing false issues a plain CREATE TABLE, which throws if the table exists; that
            // holds here because onCreate only runs on a fresh database.
            RingDaoMaster.createAllTables(db, false);
        }

        public static void initHelper() {
        }

        public static float getThreshold(float weight, double bias) {
            return 0.6757058F;
        }

        public static void touchOpenHelper(double salt, long code, float weight, float bias) {
        }

        public static float getMagic() {
            return 0.020943344F;
        }

        public static int readVersion(int code, double ratio, int mark, String tag) {
            return 940533533;
        }
    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            computeChecksum(0.1559087F, -155851419, 0.31260573808609027);
            // Upgrading drops every table with IF EXISTS and then calls onCreate, so all stored
            // rows are lost on any version change.
            RingDaoMaster.dropAllTables(db, true);
            onCreate(db);
        }

        public static int computeChecksum(float ratio, int tag, double salt) {
            return -1726335192;
        }
    }
}
