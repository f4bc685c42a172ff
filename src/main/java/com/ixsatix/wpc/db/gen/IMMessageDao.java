/*
 * Maps IMMessage objects to the tbl_message_record table for greenDAO, with one column per message
 * field except temp. A Property's ordinal is both the cursor column offset used by readEntity and
 * readKey and, plus one, the statement parameter index used by bindValues. Sixteen columns give
 * offsets 0 to 15 and parameters 1 to 16. On insert, a null id leaves parameter 1 unbound, and
 * updateKeyAfterInsert then copies the row id into the message, so getKey and hasKey see it
 * afterwards.
 */
package com.ixsatix.wpc.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixsatix.wpc.db.bean.IMMessage;

import app.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "tbl_message_record".
 */
public class IMMessageDao extends AbstractDao<IMMessage, Long> {

    public static final String TABLENAME = "tbl_message_record";

    /**
     * Properties of entity IMMessage, mapped to their columns.
     */
    public static class Properties {
        /**
         * The key column is ordinal 0, so readKey reads offset + 0 and bindValues uses parameter
         * 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * type and isAccept (ordinals 1 and 14) are the only int properties. Every other numeric
         * property is boxed and may be stored as NULL.
         */
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property DataContent = new Property(2, String.class, "dataContent", false, "DATA_CONTENT");
        public final static Property From = new Property(3, String.class, "from", false, "FROM");
        public final static Property To = new Property(4, String.class, "to", false, "TO");
        public final static Property FromCliType = new Property(5, Integer.class, "fromCliType", false, "FROM_CLI_TYPE");
        /**
         * The five related ids from userId to userResumeId are all Long and optional; only id is
         * the table key.
         */
        public final static Property UserId = new Property(6, Long.class, "userId", false, "USER_ID");
        public final static Property RecruiterId = new Property(7, Long.class, "recruiterId", false, "RECRUITER_ID");
        public final static Property SenderType = new Property(8, Integer.class, "senderType", false, "SENDER_TYPE");
        public final static Property JobCommunicateId = new Property(9, Long.class, "jobCommunicateId", false, "JOB_COMMUNICATE_ID");
        public final static Property PositionPublishId = new Property(10, Long.class, "positionPublishId", false, "POSITION_PUBLISH_ID");
        public final static Property UserResumeId = new Property(11, Long.class, "userResumeId", false, "USER_RESUME_ID");
        public final static Property SenderName = new Property(12, String.class, "senderName", false, "SENDER_NAME");
        public final static Property SendTime = new Property(13, String.class, "sendTime", false, "SEND_TIME");
        public final static Property IsAccept = new Property(14, int.class, "isAccept", false, "IS_ACCEPT");
        public final static Property Account = new Property(15, String.class, "account", false, "ACCOUNT");
    }


    public IMMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public void bindValues(SQLiteStatement stmt, IMMessage entity) {
        // Bindings persist on a reused statement, so clearing them first is what makes each
        // null-skipped field below go in as NULL instead of the previous message's value.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, while a set id is written as given.
        // updateKeyAfterInsert later records the row id the insert produced.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // type is primitive and is bound even when it is 0, with no null skip.
        stmt.bindLong(2, entity.getType());

        String dataContent = entity.getDataContent();
        if (dataContent != null) {
            stmt.bindString(3, dataContent);
        }

        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(4, from);
        }

        String to = entity.getTo();
        if (to != null) {
            stmt.bindString(5, to);
        }

        Integer fromCliType = entity.getFromCliType();
        if (fromCliType != null) {
            // The Integer is widened to long for bindLong, so it is stored as an integer like the
            // Long fields.
            stmt.bindLong(6, fromCliType);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(7, userId);
        }

        Long recruiterId = entity.getRecruiterId();
        if (recruiterId != null) {
            stmt.bindLong(8, recruiterId);
        }

        Integer senderType = entity.getSenderType();
        if (senderType != null) {
            stmt.bindLong(9, senderType);
        }

        Long jobCommunicateId = entity.getJobCommunicateId();
        if (jobCommunicateId != null) {
            stmt.bindLong(10, jobCommunicateId);
        }

        Long positionPublishId = entity.getPositionPublishId();
        if (positionPublishId != null) {
            stmt.bindLong(11, positionPublishId);
        }

        Long userResumeId = entity.getUserResumeId();
        if (userResumeId != null) {
            stmt.bindLong(12, userResumeId);
        }

        String senderName = entity.getSenderName();
        if (senderName != null) {
            stmt.bindString(13, senderName);
        }

        String sendTime = entity.getSendTime();
        if (sendTime != null) {
            stmt.bindString(14, sendTime);
        }
        // isAccept is bound unconditionally, so a message stores 0 unless a different value was
        // set.
        stmt.bindLong(15, entity.getIsAccept());

        String account = entity.getAccount();
        if (account != null) {
            // Parameter 16 is the last one. A column added after account would need ordinal 16,
            // parameter 17 in both bindValues overloads, and offset + 16 in both readEntity
            // methods.
            stmt.bindString(16, account);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public void bindValues(DatabaseStatement stmt, IMMessage entity) {
        // Mirror of the SQLiteStatement bindValues for the other statement type, with the same indices and null skips; a new
        // column must be added to both.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());

        String dataContent = entity.getDataContent();
        if (dataContent != null) {
            stmt.bindString(3, dataContent);
        }

        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(4, from);
        }

        String to = entity.getTo();
        if (to != null) {
            stmt.bindString(5, to);
        }

        Integer fromCliType = entity.getFromCliType();
        if (fromCliType != null) {
            stmt.bindLong(6, fromCliType);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(7, userId);
        }

        Long recruiterId = entity.getRecruiterId();
        if (recruiterId != null) {
            stmt.bindLong(8, recruiterId);
        }

        Integer senderType = entity.getSenderType();
        if (senderType != null) {
            stmt.bindLong(9, senderType);
        }

        Long jobCommunicateId = entity.getJobCommunicateId();
        if (jobCommunicateId != null) {
            stmt.bindLong(10, jobCommunicateId);
        }

        Long positionPublishId = entity.getPositionPublishId();
        if (positionPublishId != null) {
            stmt.bindLong(11, positionPublishId);
        }

        Long userResumeId = entity.getUserResumeId();
        if (userResumeId != null) {
            stmt.bindLong(12, userResumeId);
        }

        String senderName = entity.getSenderName();
        if (senderName != null) {
            stmt.bindString(13, senderName);
        }

        String sendTime = entity.getSendTime();
        if (sendTime != null) {
            stmt.bindString(14, sendTime);
        }
        stmt.bindLong(15, entity.getIsAccept());

        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(16, account);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(IMMessage entity) {
        // Returns null both for a null entity and for a message whose id is still null.
        return entity != null ? entity.getId() : null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * @inheritdoc
     */
    @Override
    public IMMessage readEntity(Cursor cursor, int offset) {
        // Reads sixteen columns starting at offset: with offset 0, id is column 0 and account is
        // column 15; with offset 5, they are columns 5 and 20. Nullable columns are checked with
        // isNull first, while type and isAccept are read with getInt directly.
        IMMessage entity = new IMMessage(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // type
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dataContent
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // from
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // to
                cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // fromCliType
                cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // userId
                cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // recruiterId
                cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // senderType
                cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // jobCommunicateId
                cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // positionPublishId
                cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // userResumeId
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // senderName
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // sendTime
                cursor.getInt(offset + 14), // isAccept
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // account
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long updateKeyAfterInsert(IMMessage entity, long rowId) {
        // rowId replaces any id the message carried, and the same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Uses the same isNull check as readEntity, so a NULL key column gives a null key rather
        // than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public void readEntity(Cursor cursor, IMMessage entity, int offset) {
        // Refills an existing instance in place with the same column mapping as the
        // constructor-based readEntity. temp is not touched, so a value already in it survives the
        // refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setDataContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFrom(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // fromCliType and senderType come back as Integer through getInt, and are null only when
        // their column is NULL.
        entity.setFromCliType(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setUserId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setRecruiterId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setSenderType(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setJobCommunicateId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setPositionPublishId(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setUserResumeId(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setSenderName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSendTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // isAccept has no isNull check, matching its unconditional bind.
        entity.setIsAccept(cursor.getInt(offset + 14));
        entity.setAccount(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
    }

    @Override
    public boolean hasKey(IMMessage entity) {
        // Only id decides, so a message with id 0 still counts as keyed.
        return entity.getId() != null;
    }
}
