package app.data.db;

import android.database.Cursor;

import org.greenrobot.greendao.database.Database;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * What DatabaseHelper.onUpgrade needs to back up, rebuild and refill a table.
 */
public class MigrationHelper {

    /** Whether the table exists; a temporary table is looked up in SQLite's temp schema. */
    public static boolean isTableExists(Database db, boolean isTemp, String tableName) {
        String master = isTemp ? "sqlite_temp_master" : "sqlite_master";
        // Type and name are bound as arguments, so the table name needs no quoting; only the
        // master table name is spliced in.
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + master + " WHERE type = ? AND name = ?",
                new String[]{"table", tableName})) {
            // An empty result and a count of 0 both give false.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    /** Calls each DAO's static createTable or dropTable(Database, boolean). */
    public static void invokeDaoMethod(Database db, String methodName, boolean isExists, Class... daoClasses) {
        for (Class daoClass : daoClasses) {
            try {
                // The methods are static, hence the null target; isExists is passed as each one's
                // boolean argument.
                daoClass.getDeclaredMethod(methodName, Database.class, boolean.class).invoke(null, db, isExists);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // A failure stops the loop, so the DAOs before the failing one have already been
                // processed.
                throw new IllegalStateException(methodName + " failed on " + daoClass.getSimpleName(), e);
            }
        }
    }

    /** One column of a table; two columns are the same column when their names are. */
    public static class TableInfo {
        public String name;
        public boolean notNull;
        public String defaultValue;

        public static List<TableInfo> getTableInfo(Database db, String tableName) {
            List<TableInfo> columns = new ArrayList<>();
            // Backticks quote the name; a table that does not exist yields no rows and so an empty
            // list.
            try (Cursor cursor = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null)) {
                while (cursor.moveToNext()) {
                    TableInfo info = new TableInfo();
                    info.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                    info.notNull = cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) == 1;
                    int dflt = cursor.getColumnIndexOrThrow("dflt_value");
                    // dflt_value is the default's SQL text as written, or null when the column has
                    // none.
                    info.defaultValue = cursor.isNull(dflt) ? null : cursor.getString(dflt);
                    columns.add(info);
                }
            }
            return columns;
        }

        @Override
        public boolean equals(Object o) {
            // Only the name counts, case-sensitively; a column whose default or not-null flag
            // changed still matches, and hashCode agrees by hashing the name alone.
            return o instanceof TableInfo && name.equals(((TableInfo) o).name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }
}
