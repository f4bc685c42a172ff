/*
 * Maps SearchRecord objects to the tbl_search_record table for greenDAO using four columns: id,
 * word, time and type, at ordinals 0 to 3. bindValues writes them as statement parameters 1 to 4
 * and leaves any null field NULL. readEntity and readKey read them back from the four columns past
 * the given offset, and updateKeyAfterInsert stores the new row id in the record. Every property
 * is boxed and null-checked, so no field has to be set before binding.
 */
package com.ixsatix.wpc.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixsatix.wpc.db.bean.SearchRecord;

import app.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "tbl_search_record".
 */
public class SearchRecordDao extends AbstractDao<SearchRecord, Long> {

    public static final String TABLENAME = "tbl_search_record";

    /**
     * Properties of entity SearchRecord, mapped to their columns.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Word = new Property(1, String.class, "word", false, "WORD");
        public final static Property Time = new Property(2, String.class, "time", false, "TIME");
        /**
         * TYPE is the only numeric column besides the key and is stored from an Integer, so it may
         * be NULL.
         */
        public final static Property Type = new Property(3, Integer.class, "type", false, "TYPE");
    }


    public SearchRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public void bindValues(SQLiteStatement stmt, SearchRecord entity) {
        // Clearing first is what turns each skipped null field into NULL on a reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL; updateKeyAfterInsert later records the row id the
            // insert produced.
            stmt.bindLong(1, id);
        }

        String word = entity.getWord();
        if (word != null) {
            stmt.bindString(2, word);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }

        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(4, type);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public void bindValues(DatabaseStatement stmt, SearchRecord entity) {
        // Same indices and null handling as the SQLiteStatement bindValues; keep the two in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String word = entity.getWord();
        if (word != null) {
            stmt.bindString(2, word);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }

        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(4, type);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(SearchRecord entity) {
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
    public SearchRecord readEntity(Cursor cursor, int offset) {
        // With offset 0, id, word, time and type come from columns 0 to 3; with offset 4, from
        // columns 4 to 7. Each is read as null when its column is NULL.
        SearchRecord entity = new SearchRecord(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // word
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // time
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3) // type
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long updateKeyAfterInsert(SearchRecord entity, long rowId) {
        // The row id replaces any id already on the record and is returned as its key.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public void readEntity(Cursor cursor, SearchRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWord(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
    }

    @Override
    public boolean hasKey(SearchRecord entity) {
        // A record counts as keyed as soon as id is non-null, whether or not it has been stored.
        return entity.getId() != null;
    }
}
