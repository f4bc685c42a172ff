/*
 * Builds one DAO per entity for a single session. Each DAO gets its own clone of the master's
 * config, so the identity scope set up by initIdentityScope belongs to this session alone.
 * Registering each DAO under its entity class is what lets generic session calls such as
 * update(entity) find the right DAO.
 */
package app.db.dao;

import com.ixsatix.wpc.db.bean.CityBean;
import com.ixsatix.wpc.db.bean.IMMessage;
import com.ixsatix.wpc.db.bean.SearchRecord;
import com.ixsatix.wpc.db.gen.CityBeanDao;
import com.ixsatix.wpc.db.gen.IMMessageDao;
import com.ixsatix.wpc.db.gen.SearchRecordDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Session holding the DAOs of all entities.
 */
public class DaoSession extends AbstractDaoSession {

    public final DaoConfig cityIdentityScope;
    public final DaoConfig imIdentityScope;
    public final DaoConfig searchIdentityScope;

    public final CityBeanDao cityBeanDao;
    public final IMMessageDao imMessageDao;
    public final SearchRecordDao searchRecordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // If the master did not register CityBeanDao, get returns null and clone throws, so this
        // list and the master's registrations must stay in step.
        cityIdentityScope = daoConfigMap.get(CityBeanDao.class).clone();
        cityIdentityScope.initIdentityScope(type);

        imIdentityScope = daoConfigMap.get(IMMessageDao.class).clone();
        imIdentityScope.initIdentityScope(type);

        searchIdentityScope = daoConfigMap.get(SearchRecordDao.class).clone();
        searchIdentityScope.initIdentityScope(type);

        // The DAO takes its identity scope from the config when it is built, so initIdentityScope
        // must run before this line.
        cityBeanDao = new CityBeanDao(cityIdentityScope, this);
        imMessageDao = new IMMessageDao(imIdentityScope, this);
        searchRecordDao = new SearchRecordDao(searchIdentityScope, this);

        registerDao(CityBean.class, cityBeanDao);
        registerDao(IMMessage.class, imMessageDao);
        registerDao(SearchRecord.class, searchRecordDao);
    }

}
