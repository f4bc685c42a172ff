/*
 * Maps CityBean objects to the tbl_city table for greenDAO. Each Properties entry gives a field's
 * ordinal, which is its column position in a cursor row and, plus one, its parameter index in a
 * bound statement. Writing goes through the two bindValues overloads and reading through
 * readEntity and readKey. After an insert, updateKeyAfterInsert copies the row id into the entity.
 * createTable and dropTable build the table's SQL directly, and the column order there has to
 * agree with those ordinals.
 */
package com.ixsatix.wpc.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixsatix.wpc.db.bean.CityBean;

import app.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "tbl_city".
 */
public class CityBeanDao extends AbstractDao<CityBean, Long> {

    public static final String TABLENAME = "tbl_city";

    /**
     * Properties of entity CityBean, mapped to their columns.
     */
    public static class Properties {
        public final static Property SpellCode = new Property(0, String.class, "spellCode", false, "SPELL_CODE");
        public final static Property CityName = new Property(1, String.class, "cityName", false, "CITY_NAME");
        public final static Property CityLevel = new Property(2, int.class, "cityLevel", false, "CITY_LEVEL");
        /**
         * The primary key is the fourth column, so key reads use offset + 3, not offset + 0 as in
         * the message and search tables.
         */
        public final static Property CityId = new Property(3, Long.class, "cityId", true, "_id");
        public final static Property ProvinceId = new Property(4, int.class, "provinceId", false, "PROVINCE_ID");
    }


    public CityBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public void bindValues(SQLiteStatement stmt, CityBean entity) {
        // Clearing first makes a skipped null string go in as NULL, instead of keeping the
        // previous entity's value on a reused statement.
        stmt.clearBindings();

        String spellCode = entity.getSpellCode();
        if (spellCode != null) {
            stmt.bindString(1, spellCode);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(2, cityName);
        }
        stmt.bindLong(3, entity.getCityLevel());

        Long cityId = entity.getCityId();
        // cityId is unboxed without a null check, so an entity must carry an id before it is bound
        // here; a null id throws NullPointerException.
        stmt.bindLong(4, cityId);
        stmt.bindLong(5, entity.getProvinceId());
    }

    /**
     * @inheritdoc
     */
    @Override
    public void bindValues(DatabaseStatement stmt, CityBean entity) {
        // Same indices and null skips as the SQLiteStatement bindValues; change the two together.
        stmt.clearBindings();

        String spellCode = entity.getSpellCode();
        if (spellCode != null) {
            stmt.bindString(1, spellCode);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(2, cityName);
        }
        stmt.bindLong(3, entity.getCityLevel());

        Long cityId = entity.getCityId();
        stmt.bindLong(4, cityId);
        stmt.bindLong(5, entity.getProvinceId());
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(CityBean entity) {
        // A null entity yields a null key instead of an exception.
        return entity != null ? entity.getCityId() : null;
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
    public CityBean readEntity(Cursor cursor, int offset) {
        // Column positions are relative to offset: with offset 2, spellCode comes from column 2
        // and cityId from column 5. The key is read with getLong and no isNull check.
        CityBean entity = new CityBean(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // spellCode
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cityName
                cursor.getInt(offset + 2), // cityLevel
                cursor.getLong(offset + 3), // cityId
                cursor.getInt(offset + 4) // provinceId
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long updateKeyAfterInsert(CityBean entity, long rowId) {
        // Overwrites any cityId the entity had with the row id the insert returned. For this
        // table's INTEGER PRIMARY KEY column, that row id is the _id value.
        entity.setCityId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 3);
    }

    @Override
    public void readEntity(Cursor cursor, CityBean entity, int offset) {
        entity.setSpellCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCityName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCityLevel(cursor.getInt(offset + 2));
        entity.setCityId(cursor.getLong(offset + 3));
        entity.setProvinceId(cursor.getInt(offset + 4));
    }

    @Override
    public boolean hasKey(CityBean entity) {
        return entity.getCityId() != null;
    }

    /** Called by name through MigrationHelper.invokeDaoMethod when the database is upgraded. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Column order here matches the Properties ordinals. The NOT NULL constraints fall on the
        // three columns that bindValues always binds. With ifNotExists true, an existing table is
        // left unchanged.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "")
                + "\"tbl_city\" (\"SPELL_CODE\" TEXT,\"CITY_NAME\" TEXT,\"CITY_LEVEL\" INTEGER NOT NULL ,\"_id\" INTEGER PRIMARY KEY NOT NULL ,\"PROVINCE_ID\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"tbl_city\"");
    }
}
