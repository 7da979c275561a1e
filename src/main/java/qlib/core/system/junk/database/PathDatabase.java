package qlib.core.system.junk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import junkmodel.JunkEntry;

/**
 * The junk path database: the file {@code filepath.db} in the app's database directory, copied
 * there from the assets by the junk scanner. Its table {@code junk_path} lists, per package name,
 * junk paths relative to the external storage root. Opened read-only; without the file every
 * query finds nothing.
 */
public class PathDatabase {

    public static final String DB_NAME = "filepath.db";
    public static final String TABLE = "junk_path";
    public static final String COLUMN_PACKAGE = "package_name";
    public static final String COLUMN_PATH = "path";

    private static volatile PathDatabase instance;

    private final File file;
    private final Dao dao = new Dao();
    private SQLiteDatabase db;

    private PathDatabase(Context context) {
        file = context.getDatabasePath(DB_NAME);
    }

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = new PathDatabase(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public Dao getDao() {
        return dao;
    }

    /** The open database, or null while the file is not there. */
    private synchronized SQLiteDatabase database() {
        if (db == null && file.exists()) {
            db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        }
        return db;
    }

    /**
     * Queries of the junk path table.
     */
    public class Dao {

        /**
         * The junk paths listed for the package, as entries whose path starts at the external
         * storage root. Empty when there are none or the database is missing.
         */
        public List<JunkEntry> queryByPackage(String packageName) {
            List<JunkEntry> entries = new ArrayList<>();
            SQLiteDatabase database = database();
            if (database == null || packageName == null) {
                return entries;
            }
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            try (Cursor cursor = database.query(TABLE, new String[]{COLUMN_PATH},
                    COLUMN_PACKAGE + " = ?", new String[]{packageName}, null, null, null)) {
                while (cursor.moveToNext()) {
                    JunkEntry entry = new JunkEntry(packageName);
                    entry.setPath(root + cursor.getString(0));
                    entries.add(entry);
                }
            }
            return entries;
        }
    }
}
