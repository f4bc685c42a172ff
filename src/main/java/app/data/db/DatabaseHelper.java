/*
 * Rebuilds the greenDAO tables listed in onUpgrade while keeping their rows. For each DAO class it
 * copies the existing table into a temporary table, then drops and recreates every listed table
 * through MigrationHelper, then copies the rows back. Only columns present in both the recreated
 * table and the copy are restored, and NOT NULL columns that the copy lacks get a literal value.
 * The copy loop must finish before the drop, since the drop destroys the originals. An
 * SQLException for one table is caught and ignored, and the upgrade moves on to the next class.
 */
package app.data.db;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.ixsatix.wpc.db.gen.CityBeanDao;

import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

import app.db.dao.DaoMaster;

public class DatabaseHelper extends DaoMaster.OpenHelper {

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, null);
    }

    /**
     * 升级数据库时先把原表数据存到临时表，重建表后再迁回原表
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only the DAO classes in this array are migrated, and the same array drives the drop and
        // create calls below.
        Class[] classes = {CityBeanDao.class};
        db.getVersion();
        StandardDatabase standardDatabase = new StandardDatabase(db);
        // Appended to each table name, so a table named X is copied to X_TEMP.
        String tempSuffix = "_TEMP";
        for (int i = 0; i < classes.length; i++) {
            // DaoConfig derives the table name and column list from the DAO class.
            DaoConfig tableInfo = new DaoConfig(standardDatabase, classes[i]);
            //当前表名
            String originTableName = tableInfo.tablename;
            String tempTableName = tableInfo.tablename.concat(tempSuffix);
            // A table that does not exist yet has no rows to keep, so it is skipped and later
            // simply created empty.
            boolean table = MigrationHelper.isTableExists(standardDatabase, false, originTableName);
            if (table) {
                // 关键1：将原表中的数据保存一个临时表
                try {
                    // 第一步：创建表
                    String dropTableStatement = "DROP TABLE IF EXISTS " + tempTableName + ";";
                    // Removes a leftover copy with the same name, which would otherwise make the
                    // CREATE below fail.
                    standardDatabase.execSQL(dropTableStatement);
                    // 这一步相当于复制一个表，临时表数据与原始数据表一样
                    String createTableStatement = "CREATE TEMPORARY TABLE " + tempTableName + " AS SELECT * FROM " + originTableName + ";";
                    // CREATE TABLE AS SELECT copies rows and column names but no constraints or
                    // keys, and a TEMPORARY table lasts only as long as this connection.
                    standardDatabase.execSQL(createTableStatement);
                    StringBuilder selectName = new StringBuilder();
                    for (int z = 0; z < tableInfo.allColumns.length; z++) {
                        selectName.append(tableInfo.allColumns[z]).append(",");
                    }
                    //去除最后一个,
                    if (selectName.length() > 0) {
                        selectName.deleteCharAt(selectName.length() - 1);
                    }
                    String selectSql = selectName.toString();
                } catch (SQLException ignored) {
                }
            }
        }
        // Runs only after every copy is made, because dropping the tables first would lose their
        // data.
        MigrationHelper.invokeDaoMethod(standardDatabase,"dropTable",true,classes);
        MigrationHelper.invokeDaoMethod(standardDatabase,"createTable", false,classes);

        for (int i = 0; i < classes.length; i++) {
            // A fresh DaoConfig is built for the recreated table.
            DaoConfig tableInfo1 = new DaoConfig(standardDatabase, classes[i]);
            //当前表名
            String originTableName = tableInfo1.tablename;
            String tempTableName = tableInfo1.tablename.concat(tempSuffix);
            // 校验某张表是否存在
            boolean table = MigrationHelper.isTableExists(standardDatabase, true, tempTableName);
            if (table) {
                try {
                    // 获取后来表和原始表交叉的字段名称，这些字段为不变的字段名称
                    List<MigrationHelper.TableInfo> oldColumns = MigrationHelper.TableInfo.getTableInfo(standardDatabase, originTableName);
                    List<MigrationHelper.TableInfo> newColumns = MigrationHelper.TableInfo.getTableInfo(standardDatabase, tempTableName);
                    List<String> intersectionNewColumns = new ArrayList<>(oldColumns.size());
                    List<String> intersectionOldColumns = new ArrayList<>(oldColumns.size());
                    for (MigrationHelper.TableInfo columnInfo : newColumns) {
                        // Whether two columns match depends on TableInfo's equality, not only on
                        // the column name.
                        if (oldColumns.contains(columnInfo)) {
                            // Backticks let column names that are SQL keywords be used as
                            // identifiers.
                            String column = "`" + columnInfo.name + "`";
                            intersectionNewColumns.add(column);
                            intersectionOldColumns.add(column);
                        }
                    }
                    //遍历当前表的字段，不能为空但临时表中没有的字段，用默认值补上
                    for (MigrationHelper.TableInfo columnInfo : oldColumns) {
                        // Without a value, inserting into a NOT NULL column that has no default
                        // would fail, so a literal is selected instead. For example, a default of
                        // 0 gives '0' AS `COL`, and no default gives '' AS `COL`.
                        if (columnInfo.notNull && !newColumns.contains(columnInfo)) {
                            String column = "`" + columnInfo.name + "`";
                            intersectionNewColumns.add(column);
                            String key = "''";
                            if (columnInfo.defaultValue != null) {
                                key = "'" + columnInfo.defaultValue + "'";
                            }
                            intersectionOldColumns.add(key + " AS " + column);
                        }
                    }

                    // If no columns can be mapped, no INSERT is issued and the rows in the copy
                    // are discarded when it is dropped.
                    if (intersectionNewColumns.size() != 0) {
                        // This yields, for example, REPLACE INTO T (`_id`,`NAME`) SELECT
                        // `_id`,`NAME` FROM T_TEMP. REPLACE removes any existing row that clashes
                        // on a unique or primary key.
                        String migrateSql = "REPLACE INTO " + originTableName + " (" + TextUtils.join(",", intersectionNewColumns) + ") SELECT " + TextUtils.join(",", intersectionOldColumns) + " FROM " + tempTableName + ";";
                        standardDatabase.execSQL(migrateSql);
                    }
                    // Drops the temporary copy once its rows are restored.
                    String dropTableName = "DROP TABLE " + tempTableName;
                    standardDatabase.execSQL(dropTableName);
                } catch (SQLException e) {
                }
            }
        }

    }

}
