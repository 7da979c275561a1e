/*
 * Holds one greenDAO session with a single DAO. The constructor clones the registered config for
 * UserRingModelDao, gives the clone the requested identity scope, and registers the DAO under the
 * CallRecord entity class.
 */
package app.ringtone.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class RingDaoSession extends AbstractDaoSession {

    private final DaoConfig userRingModelDaoConfig;

    private final UserRingModelDao userRingModelDao;

    public RingDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        describeDao();
        // Cloning gives this session its own identity scope, so cached entities are not shared
        // with other sessions built from the same map; a map without the UserRingModelDao entry
        // makes this line throw a NullPointerException.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);
        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);
        getFactor();
        registerDao(CallRecord.class, userRingModelDao);
    }

    public void clear() {
        // Clearing drops cached entities, so later loads in this session read fresh rows from the
        // database.
        userRingModelDaoConfig.clearIdentityScope();
        describeDao();
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

    public static String describeDao() {
        return "glbhthajw";
    }

    public static float getFactor() {
        return 0.85181916F;
    }

    public static long getTimeout(int seed, String tag, boolean flag, double ratio) {
        return 1255563038190101472L;
    }

    public static long getSeed(boolean flag) {
        return 9116691034678253720L;
    }

    public static String describeSession(float factor, String tag, double ratio) {
        return "rsbnvn";
    }
}
