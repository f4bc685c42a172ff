package com.ixsatix.wpc.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixsatix.wpc.db.bean.CityBean;

import app.db.dao.DaoSession;

import p.b.a.a;
import p.b.a.f_2;
import p.b.a.g.c;

/**
 * DAO for table "tbl_city".
 */
public class CityBeanDao extends a {

    public static final String TABLENAME = "tbl_city";

    /**
     * Properties of entity CityBean, mapped to their columns.
     */
    public static class Properties {
        /**
         * Ordinal n is read at offset + n and bound at index n + 1, because SQLite parameters
         * start at 1. For example, CityId has ordinal 3 and binds at 4.
         */
        public final static f_2 SpellCode = new f_2(0, String.class, "spellCode", false, "SPELL_CODE");
        public final static f_2 CityName = new f_2(1, String.class, "cityName", false, "CITY_NAME");
        public final static f_2 CityLevel = new f_2(2, int.class, "cityLevel", false, "CITY_LEVEL");
        public final static f_2 CityId = new f_2(3, Long.class, "cityId", true, "_id");
        public final static f_2 ProvinceId = new f_2(4, int.class, "provinceId", false, "PROVINCE_ID");
    }


    public CityBeanDao(p.b.a.i.a config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public void b(SQLiteStatement stmt, Object o) {
        CityBean entity = (CityBean) o;
        // Cleared first because the statement is reused. A skipped null string then stores NULL
        // instead of the previous row's value.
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
        // Unboxing a null cityId throws NullPointerException, so every saved city needs an id.
        stmt.bindLong(4, cityId);
        stmt.bindLong(5, entity.getProvinceId());
    }

    /**
     * @inheritdoc
     */
    @Override
    public void c(c stmt, Object o) {
        // Same indices and null skips as b; change the two together.
        CityBean entity = (CityBean) o;
        stmt.c();

        String spellCode = entity.getSpellCode();
        if (spellCode != null) {
            stmt.a(1, spellCode);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.a(2, cityName);
        }
        stmt.b(3, entity.getCityLevel());

        Long cityId = entity.getCityId();
        stmt.b(4, cityId);
        stmt.b(5, entity.getProvinceId());
    }

    /**
     * @inheritdoc
     */
    @Override
    public Object d(Object o) {
        CityBean entity = (CityBean) o;
        return entity != null ? entity.getCityId() : null;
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
        // Only the two strings are null-checked; cityId is read directly, unlike the keys in the
        // other DAOs.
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
    public Object p(Object o, long rowId) {
        ((CityBean) o).setCityId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Object l(Cursor cursor, int offset) {
        // The key is column 3 here, not column 0 as in the other DAOs.
        return cursor.getLong(offset + 3);
    }
    
}
