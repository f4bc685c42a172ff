package com.ixsatix.wpc.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixsatix.wpc.db.bean.SearchRecord;

import app.db.dao.DaoSession;

import p.b.a.a;
import p.b.a.f_2;
import p.b.a.g.c;

/**
 * DAO for table "tbl_search_record".
 */
public class SearchRecordDao extends a {

    public static final String TABLENAME = "tbl_search_record";

    /**
     * Properties of entity SearchRecord, mapped to their columns.
     */
    public static class Properties {
        /**
         * Ordinal n is read at offset + n and bound at index n + 1. For example, Type has ordinal
         * 3 and binds at 4.
         */
        public final static f_2 Id = new f_2(0, Long.class, "id", true, "_id");
        public final static f_2 Word = new f_2(1, String.class, "word", false, "WORD");
        public final static f_2 Time = new f_2(2, String.class, "time", false, "TIME");
        public final static f_2 Type = new f_2(3, Integer.class, "type", false, "TYPE");
    }


    public SearchRecordDao(p.b.a.i.a config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public void b(SQLiteStatement stmt, Object o) {
        SearchRecord entity = (SearchRecord) o;
        // Cleared first because the statement is reused. Skipping a null field then stores NULL
        // instead of the previous row's value.
        stmt.clearBindings();

        // A null id is left unbound, so _id gets NULL.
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
    public void c(c stmt, Object o) {
        // Same indices and null handling as b; keep the two in step.
        SearchRecord entity = (SearchRecord) o;
        stmt.c();

        Long id = entity.getId();
        if (id != null) {
            stmt.b(1, id);
        }

        String word = entity.getWord();
        if (word != null) {
            stmt.a(2, word);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.a(3, time);
        }

        Integer type = entity.getType();
        if (type != null) {
            stmt.b(4, type);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Object d(Object o) {
        SearchRecord entity = (SearchRecord) o;
        // A null entity gives a null key.
        return entity != null ? entity.getId() : null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean g() {
        return true;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Object k(Cursor cursor, int offset) {
        // Every field is a wrapper, so every column goes through isNull and a NULL comes back as
        // null.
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
    public Object p(Object o, long rowId) {
        ((SearchRecord) o).setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Object l(Cursor cursor, int offset) {
        // The key is column 0 and is null when the cursor holds NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
}
