package db;

import com.blankj.utilcode.util.Utils;

import java.util.List;

import app.ringtone.model.CallRecord;
import app.ringtone.model.RingDaoSession;
import app.ringtone.model.UserRingModelDao;

/**
 * The default call-show record: the one set without a phone number, used for every caller that
 * has no record of their own. It is the row of USER_RING_MODEL whose PHONE_NUMBER is null.
 */
public class CallRecordManager {

    private static final CallRecordManager INSTANCE = new CallRecordManager();

    private CallRecordManager() {
    }

    public static CallRecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * Makes the record the default one, replacing the previous default.
     */
    public void insert(CallRecord record) {
        RingDaoSession session = CallRecordDao.getSession(Utils.getApp());
        UserRingModelDao dao = session.getUserRingModelDao();
        record.setPhoneNumber(null);
        session.runInTx(() -> {
            dao.queryBuilder()
                    .where(UserRingModelDao.Properties.PhoneNumber.isNull())
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
            dao.insert(record);
        });
    }

    /**
     * The default record, or an empty record (all paths null) when none is set.
     */
    public CallRecord getCurrentRecord() {
        UserRingModelDao dao = CallRecordDao.getSession(Utils.getApp()).getUserRingModelDao();
        List<CallRecord> records = dao.queryBuilder()
                .where(UserRingModelDao.Properties.PhoneNumber.isNull())
                .orderDesc(UserRingModelDao.Properties.Id)
                .limit(1)
                .list();
        return records.isEmpty() ? new CallRecord() : records.get(0);
    }
}
