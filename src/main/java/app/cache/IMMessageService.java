/*
 * Looks up, stores and updates message rows through the greenDAO session from DatabaseManager.
 * Both lookups filter on JobCommunicateId, Account and Type. findFirstMessage also filters on
 * IsAccept and returns the earliest match. updateAcceptStatus instead takes the newest match by
 * row id, sets its accept status and saves it through updateMessage.
 */
package app.cache;

import com.ixsatix.wpc.db.bean.IMMessage;
import com.ixsatix.wpc.db.gen.IMMessageDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

import app.data.db.DatabaseManager;

public class IMMessageService {

    /**
     * 查询
     */
    public IMMessage findFirstMessage(long communicateId, String selfId, int type,int acceptStatus) {
        IMMessage im = null;
        QueryBuilder<IMMessage> qb = DatabaseManager.getInstance().daoSession.imMessageDao.queryBuilder();
        qb.where(IMMessageDao.Properties.JobCommunicateId.eq(communicateId), IMMessageDao.Properties.Account.eq(selfId), IMMessageDao.Properties.Type.eq(type),IMMessageDao.Properties.IsAccept.eq(acceptStatus));
        // SEND_TIME is a TEXT column, so rows are ordered by string comparison, and Id breaks ties
        // between equal times.
        qb.orderAsc(IMMessageDao.Properties.SendTime, IMMessageDao.Properties.Id);
        List<IMMessage> list = qb.build().list();
        if (list.size() > 0) {
            return list.get(0);
        }
        // Null here means no row matched all four conditions.
        return im;

    }

    /**
     * 插入数据
     */
    public void insertMessage(IMMessage message) {
        DatabaseManager.getInstance().daoSession.imMessageDao.insert(message);
    }

    public void updateAcceptStatus(long communicateId, String selfId, int type,int acceptStatus){
        QueryBuilder<IMMessage> qb = DatabaseManager.getInstance().daoSession.imMessageDao.queryBuilder();
        qb.where(IMMessageDao.Properties.JobCommunicateId.eq(communicateId), IMMessageDao.Properties.Account.eq(selfId),IMMessageDao.Properties.Type.eq(type));
        // Ids are AUTOINCREMENT, so descending Id puts the most recently inserted row first;
        // unlike findFirstMessage, the current accept status is not part of the filter.
        qb.orderDesc(IMMessageDao.Properties.Id);
        List<IMMessage> list = qb.build().list();
        if(list.size()>0){
            IMMessage im = list.get(0);
            im.setIsAccept(acceptStatus);
            updateMessage(im);
        }
    }

    public void updateMessage(IMMessage message){
        // The session picks imMessageDao by the entity's class and matches the row by its primary
        // key.
        DatabaseManager.getInstance().daoSession.update(message);
    }
}
