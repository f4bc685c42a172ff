/*
 * Exercises CityService over the DatabaseManager singleton: inserting, searching and counting
 * cities, and opening a version 4 database file that lacks the PROVINCE_ID column. The test writes
 * the old file before any CityService exists, so the first service must open and upgrade it. After
 * each test the helper is closed and the singleton cleared, so the next test reopens the database
 * under its own application.
 */
package app.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ixsatix.wpc.ProjectApplication;
import com.ixsatix.wpc.db.bean.CityBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import app.cache.CityService;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    @After
    public void closeDatabase() {
        // Closing first releases the file before the instance is dropped.
        DatabaseManager.instance.dbHelper.close();
        DatabaseManager.instance = null;
    }

    @Test
    public void citiesCachedUnderTheApplicationAreFoundByName() {
        // Checks that the app's static context is this test's application object.
        assertSame(RuntimeEnvironment.getApplication(), ProjectApplication.context);
        CityService cities = new CityService();
        cities.insertCities(Arrays.asList(new CityBean("hz", "杭州市", 2, 330100L, 33),
                new CityBean("nj", "南京市", 2, 320100L, 32)));

        // The search term matches Hangzhou only, not Nanjing.
        List<CityBean> found = cities.searchCities("杭");

        assertEquals(1, found.size());
        assertEquals(Long.valueOf(330100L), found.get(0).getCityId());
        // The province id survives the round trip alongside the city id.
        assertEquals(33, found.get(0).getProvinceId());
        assertEquals(2, cities.queryAllCities().size());
    }

    @Test
    public void upgradeFromAnOlderSchemaKeepsTheCachedCities() {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("smart.db");
        // The databases folder may not exist yet in a fresh Robolectric sandbox.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // version 4 had no PROVINCE_ID column
        old.execSQL("CREATE TABLE tbl_city (SPELL_CODE TEXT, CITY_NAME TEXT, CITY_LEVEL INTEGER NOT NULL, _id INTEGER PRIMARY KEY NOT NULL)");
        // Values follow the column order: spell code, name, level, then the city id as _id.
        old.execSQL("INSERT INTO tbl_city VALUES ('hz', '杭州市', 2, 330100)");
        // Version 4 marks the file as older than the schema the manager expects.
        old.setVersion(4);
        old.close();

        List<CityBean> cities = new CityService().queryAllCities();

        assertEquals(1, cities.size());
        assertEquals("杭州市", cities.get(0).getCityName());
        assertEquals(Long.valueOf(330100L), cities.get(0).getCityId());
        // The migrated row has no province, which reads back as 0.
        assertEquals(0, cities.get(0).getProvinceId());
    }
}
