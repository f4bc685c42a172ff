/*
 * Defines the schema at version 5 for three tables (cities, message records and search records)
 * and hands out sessions over it. OpenHelper passes SCHEMA_VERSION to the platform helper, and its
 * onCreate builds every table on a fresh database. The constructor wraps a raw SQLiteDatabase and
 * registers each DAO class, which fills the daoConfigMap that newSession later passes to every
 * DaoSession it builds.
 */
package app.db.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ixsatix.wpc.db.gen.CityBeanDao;
import com.ixsatix.wpc.db.gen.IMMessageDao;
import com.ixsatix.wpc.db.gen.SearchRecordDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 5): registers the DAOs of all entities.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The open helper passes this value on to SQLite, which compares it with the version stored in
     * the database file to decide whether to create the database or upgrade it.
     */
    public static final int SCHEMA_VERSION = 5;

    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /** Creates the tables of all entities. */
        @Override
        public void onCreate(Database db) {
            // Column names and types here must match what the registered DAO classes read and
            // write; in the message table, FROM and TO are quoted because both are SQL keywords.
            db.execSQL("CREATE TABLE " + ""
                    + "\"tbl_city\" (\"SPELL_CODE\" TEXT,\"CITY_NAME\" TEXT,\"CITY_LEVEL\" INTEGER NOT NULL ,\"_id\" INTEGER PRIMARY KEY NOT NULL ,\"PROVINCE_ID\" INTEGER NOT NULL );");
            db.execSQL("CREATE TABLE " + ""
                    + "\"tbl_message_record\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"TYPE\" INTEGER NOT NULL ,\"DATA_CONTENT\" TEXT,\"FROM\" TEXT,\"TO\" TEXT,\"FROM_CLI_TYPE\" INTEGER,\"USER_ID\" INTEGER,\"RECRUITER_ID\" INTEGER,\"SENDER_TYPE\" INTEGER,\"JOB_COMMUNICATE_ID\" INTEGER,\"POSITION_PUBLISH_ID\" INTEGER,\"USER_RESUME_ID\" INTEGER,\"SENDER_NAME\" TEXT,\"SEND_TIME\" TEXT,\"IS_ACCEPT\" INTEGER NOT NULL ,\"ACCOUNT\" TEXT);");
            db.execSQL("CREATE TABLE " + ""
                    + "\"tbl_search_record\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"WORD\" TEXT,\"TIME\" TEXT,\"TYPE\" INTEGER);");
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(new StandardDatabase(db), SCHEMA_VERSION);
        registerDaoClass(CityBeanDao.class);
        registerDaoClass(IMMessageDao.class);
        registerDaoClass(SearchRecordDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The Session identity scope means that, within one session, loading the same row id twice
        // returns the same cached object.
        return newSession(IdentityScopeType.Session);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // db and daoConfigMap are inherited from AbstractDaoMaster; the map holds one config for
        // each DAO class registered in the constructor.
        return new DaoSession(db, type, daoConfigMap);
    }
}
