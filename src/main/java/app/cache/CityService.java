/*
 * Reads and writes city rows through the greenDAO session held by the DatabaseManager singleton;
 * each method fetches the city DAO on every call, so the service keeps no state of its own.
 */
package app.cache;

import com.ixsatix.wpc.db.bean.CityBean;
import com.ixsatix.wpc.db.gen.CityBeanDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

import app.data.db.DatabaseManager;

public class CityService {

    public CityService() {
    }

    /**
     * 查询所有的城市记录
     */
    public List<CityBean> queryAllCities() {
        return DatabaseManager.getInstance().daoSession.cityBeanDao.queryBuilder().list();
    }

    /**
     * 查找城市
     */
    public List<CityBean> searchCities(String word) {
        long t1 = System.currentTimeMillis();
        System.out.println("/**开始 " + t1);
        QueryBuilder<CityBean> qb = DatabaseManager.getInstance().daoSession.cityBeanDao.queryBuilder();
        // The word is wrapped in % on both sides, so it matches anywhere in the name; for example
        // "an" becomes "%an%".
        qb.where(CityBeanDao.Properties.CityName.like("%" + word + "%"));
        List<CityBean> list = qb.build().list();
        long t2 = System.currentTimeMillis();
        System.out.println("/**结束 s"+ t2);
        System.out.println("/**总耗时为："+(t2-t1)+"毫秒");
        return list;
    }

    /**
     * 批量插入
     */
    public void insertCities(List<CityBean> list) {
        // insertInTx writes the whole list inside one transaction, so a failure part way leaves
        // none of the rows inserted.
        DatabaseManager.getInstance().daoSession.cityBeanDao.insertInTx(list);
    }
}
