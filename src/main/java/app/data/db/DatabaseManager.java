/*
 * Lazily builds one shared holder through getInstance. It opens smart.db with DatabaseHelper,
 * wraps the writable database in a DaoMaster, and opens one DaoSession that callers reach through
 * the public fields.
 */
package app.data.db;

import com.ixsatix.wpc.ProjectApplication;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import app.db.dao.DaoMaster;
import app.db.dao.DaoSession;

/**
 * 用法：DatabaseManager.getInstance().daoSession
 */
public class DatabaseManager {
    private static final String DB_NAME = "smart.db";

    public static volatile DatabaseManager instance;
    public DatabaseHelper dbHelper;
    public DaoSession daoSession;
    public DaoMaster daoMaster;

    /**
     * Double-checked locking: the volatile field and the second null check inside the lock keep
     * racing threads from building two instances through this method.
     */
    public static DatabaseManager getInstance() {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager();
                }
            }
        }
        return instance;
    }

    public DatabaseManager() {
        dbHelper = new DatabaseHelper(ProjectApplication.context, DB_NAME, null);
        // Opening the writable database is what triggers DatabaseHelper.onUpgrade when the stored
        // schema version is older.
        daoMaster = new DaoMaster(dbHelper.getWritableDatabase());
        // With Session identity scope, entities loaded through this session are cached by key, so
        // repeated loads of one row return the same object.
        daoSession = daoMaster.newSession(IdentityScopeType.Session);
    }

}
