/*
 * Opens the ad_record.db SQLite database at version 2. It creates the record table on a fresh
 * install and migrates older databases by rebuilding that table. Each row logs one ad show or
 * click with its request id, ad type, optional ecpm, time and channel. The action and type
 * constants are shared with the risk queries that read this table.
 */
package record;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

/**
 * 根据广告的点击和展示上报，维护一个 record 行为记录表。
 */
public class AdRecordDbHelper extends SQLiteOpenHelper {

    /**
     * Values written to action_type.
     */
    public static final int ACTION_SHOW = 0;
    public static final int ACTION_CLICK = 1;

    /**
     * Values written to ad_type; banner and interstitial are excluded from some risk queries.
     */
    public static final int AD_TYPE_FEED = 2;
    public static final int AD_TYPE_BANNER = 3;

    public static final int AD_TYPE_INTERSTITIAL = 5;

    public static final int AD_TYPE_SPLASH = 4;


    public static final String TABLE_RECORD = "record";

    /**
     * _id autoincrements, created_at holds epoch milliseconds, and ecpm and ad_channel may be
     * NULL.
     */
    private static final String SQL_CREATE_RECORD_TABLE = "CREATE TABLE " + TABLE_RECORD +
            " (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, ad_request_id TEXT NOT NULL" +
            ", ad_type INTEGER NOT NULL" +
            ", ecpm INTEGER" +
            ", action_type INTEGER NOT NULL" +
            ", created_at INTEGER NOT NULL" +
            ", ad_channel TEXT);";

    private static final String SQL_RENAME_TO_TEMP = "ALTER TABLE " + TABLE_RECORD + " RENAME TO TEMP_" + TABLE_RECORD;

    /**
     * SELECT * with a trailing NULL requires the old table to hold the first six columns in this
     * order; ad_channel becomes NULL for every copied row.
     */
    private static final String SQL_COPY_FROM_TEMP = "INSERT INTO " + TABLE_RECORD +
            " SELECT *, NULL FROM TEMP_" + TABLE_RECORD;

    private static final String SQL_DROP_TEMP_TABLE = "DROP TABLE TEMP_" + TABLE_RECORD;

    /**
     * Raising this makes existing databases go through onUpgrade when they are opened.
     */
    private static final int DATABASE_VERSION = 2;

    public AdRecordDbHelper(@Nullable Context context) {
        super(context, "ad_record.db", null, DATABASE_VERSION);
        calcScore(1975295549, "onacoflk", true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_RECORD_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only an upgrade that ends at exactly version 2 runs this. The rename must come before
        // the create, which reuses the name record, and the copy must finish before the temp table
        // is dropped, or the rows are lost.
        if (oldVersion < 2 && newVersion == 2) {
            isEligible(276720234, "bwvtbv", 0.045215289936176295, 0.050790846F);
            db.execSQL(SQL_RENAME_TO_TEMP);
            db.execSQL(SQL_CREATE_RECORD_TABLE);
            calcOffset(0.46070683F, 0.20980457734968283);
            db.execSQL(SQL_COPY_FROM_TEMP);
            db.execSQL(SQL_DROP_TEMP_TABLE);
        }
    }

    public static boolean isEligible(int code, String key, double value, float factor) {
        return  true;
    }

    public static double calcScore(int code, String key, boolean flag) {
        return 0.7138659047861012;
    }

    public static int calcOffset(float factor, double value) {
        return 1411652034;
    }

    public static float calcFactor(long seed, double value) {
        return 0.28068376F;
    }

    public static double calcWeight(long seed, float factor, boolean flag, float scale) {
        return 0.8267756242130374;
    }
}
