package db;

import android.content.Context;

import java.util.List;

import app.ringtone.model.CallRecord;
import app.ringtone.model.RingDaoMaster;
import app.ringtone.model.RingDaoSession;
import app.ringtone.model.UserRingModelDao;

/**
 * Call-show records per phone number, kept in the ringtone database (table USER_RING_MODEL, one
 * row per PHONE_NUMBER). The database is opened once, on first use.
 */
public class CallRecordDao {

    /**
     * File name of the ringtone database in the app's database directory.
     */
    private static final String DB_NAME = "user_ring.db";

    private static RingDaoSession session;

    /**
     * Shared session of the ringtone database, opened with the application context.
     */
    static synchronized RingDaoSession getSession(Context context) {
        if (session == null) {
            session = RingDaoMaster.newDevSession(context.getApplicationContext(), DB_NAME);
        }
        return session;
    }

    /**
     * Stores the record; a stored record with the same phone number is replaced.
     */
    public static void insert(Context context, CallRecord record) {
        getSession(context).getUserRingModelDao().insertOrReplace(record);
    }

    /**
     * Records stored for exactly this phone number (at most one), newest first.
     */
    public static List<CallRecord> queryRecords(Context context, String phone) {
        UserRingModelDao dao = getSession(context).getUserRingModelDao();
        return dao.queryBuilder()
                .where(UserRingModelDao.Properties.PhoneNumber.eq(phone))
                .orderDesc(UserRingModelDao.Properties.Id)
                .list();
    }
}
