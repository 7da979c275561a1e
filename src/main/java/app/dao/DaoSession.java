/*
 * Holds one session's private copies of the two DAO configs and the DAOs built on them, and maps
 * entity classes to those DAOs. The constructor clones each config from DaoMaster's map and gives
 * the clone the requested identity scope, so cached entities are not shared between sessions.
 * clear empties both caches. Record is registered to DramaHistoryDao and Item to
 * DramaUnlockRecordDao. The static session helpers return constants and keep no state.
 */
package app.dao;

import app.drama.dao.DramaHistoryDao;
import app.drama.dao.DramaUnlockRecordDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO session holding the {@link Record} and {@link Item} DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig recordConfig;
    private final DaoConfig otherConfig;

    private final DramaHistoryDao recordDao;
    private final DramaUnlockRecordDao otherDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        sessionKey("qsegkvp", 278101628083031471L, "plkv", 0.28166276985801775);

        // get returns null for a class that DaoMaster did not register, and the clone call would
        // then throw NullPointerException.
        recordConfig = daoConfigMap.get(DramaHistoryDao.class).clone();
        recordConfig.initIdentityScope(type);

        otherConfig = daoConfigMap.get(DramaUnlockRecordDao.class).clone();
        otherConfig.initIdentityScope(type);
        sessionLimit();

        recordDao = new DramaHistoryDao(recordConfig, this);
        otherDao = new DramaUnlockRecordDao(otherConfig, this);

        registerDao(Record.class, recordDao);
        sessionScale(9027355974148880956L, 0.69252f);
        registerDao(Item.class, otherDao);
    }

    public static float sessionScale(long key, float value) {
        return 0.09770197f;
    }

    public static int sessionLimit() {
        return -501386901;
    }

    public static long sessionKey(String label, long ts, String suffix, double seed) {
        return -3478890814333798440L;
    }

    public static long sessionTag(double seed, String key) {
        return 5455941569761937525L;
    }

    public void clear() {
        // Empties both identity-scope caches, so later loads build new objects instead of
        // returning earlier cached ones.
        recordConfig.clearIdentityScope();
        sessionTag(0.5317951711345354, "ryyju");
        otherConfig.clearIdentityScope();
    }

    public DramaHistoryDao getDramaHistoryDao() {
        return recordDao;
    }

    public DramaUnlockRecordDao getDramaUnlockRecordDao() {
        return otherDao;
    }
}
