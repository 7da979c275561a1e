package database;

import android.content.Context;

import app.dao.DaoMaster;
import app.dao.DaoSession;

/**
 * Holds the app's one greenDAO session (drama history and unlocked episodes). The Application
 * opens it with {@link #init(Context)}; {@link #getDaoSession()} is null before that.
 */
public class DaoSessionHolder {

    /**
     * Name of the SQLite database file.
     */
    private static final String DB_NAME = "drama.db";

    private static final DaoSessionHolder INSTANCE = new DaoSessionHolder();

    private DaoSession daoSession;

    private DaoSessionHolder() {
    }

    public static DaoSessionHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Opens (creating or upgrading) the database and starts the session. Later calls keep the
     * session already open.
     */
    public synchronized void init(Context context) {
        if (daoSession == null) {
            daoSession = DaoMaster.newDevSession(context.getApplicationContext(), DB_NAME);
        }
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
