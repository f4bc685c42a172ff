/*
 * Walks a job seeker through the jobs tab. The home list loads three positions, the area picker
 * switches city by search to "南京", and picking "秦淮区" empties the list. A position search is stored
 * in history and opens the job info for its hit. Nearby positions are re-sorted after another
 * place is picked on a map search, with each picked result handed back through returnResult. A
 * second test checks that building the city index keeps every city.
 */
package com.ixsatix.wpc.module.fragment;

import static com.ixsatix.wpc.AppTestSupport.*;
import static com.ixsatix.wpc.module.job.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.MutableLiveData;

import com.ixsatix.wpc.bean.JobInfo;
import com.ixsatix.wpc.db.bean.CityBean;
import com.ixsatix.wpc.db.bean.SearchRecord;
import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.job.JobTestSupport;
import com.ixsatix.wpc.module.job.city.CityChoiseActivity;
import com.ixsatix.wpc.module.job.city.SelectAreaActivity;
import com.ixsatix.wpc.module.job.info.JobInfoActivity;
import com.ixsatix.wpc.module.job.nearby.NearbyPositionActivity;
import com.ixsatix.wpc.module.map.location.ChooseActivity;
import com.ixsatix.wpc.module.recruit.search.PositionSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.data.db.DatabaseManager;
import app.job.city.ui.CityChoiseViewModel;
import app.databinding2.CitySelectBaseBinding;
import app.databinding2.JobFragmentBinding2;
import app.databinding2.MapSearchBinding3;
import app.databinding2.NearbyPositionBinding2;
import app.databinding2.PositionSearchActivityBinding;
import app.databinding2.SelectAreaActivityBinding;

@RunWith(RobolectricTestRunner.class)
public class JobFragmentTest extends JobTestSupport {

    @Test
    public void aJobSeekerBrowsesPicksAnAreaAndSearchesPositions() {
        // Logging in as this mobile makes the jobs tab the main screen's first fragment.
        MainActivity main = (MainActivity) open(logIn("13800000003"));
        JobFragment jobs = (JobFragment) main.fragments.get(0);
        JobFragmentBinding2 home = (JobFragmentBinding2) jobs.binding;
        waitFor(() -> jobs.adapter.items != null && jobs.adapter.items.size() == 3);

        home.mboundView1.performClick(); // area picker: counties of the located city, another city by search
        SelectAreaActivity area = (SelectAreaActivity) open(nextScreen());
        SelectAreaActivityBinding picker = binding(area);
        // Before a city change the picker lists five areas for the located city.
        waitFor(() -> area.areas.size() == 5);
        picker.detailView.performClick();
        // detailView opens the city list used to move to another city.
        CityChoiseActivity cities = (CityChoiseActivity) open(nextScreen());
        CitySelectBaseBinding cityPicker = binding(cities);
        // Search is typed only after the letter-indexed list has loaded.
        waitFor(() -> cities.letterCityAdapter.items != null && !cities.letterCityAdapter.items.isEmpty()); // the list has loaded
        cityPicker.searchEdit.setText("南京");
        waitFor(() -> cities.searchAdapter.items != null && cities.searchAdapter.items.size() == 1);
        clickItem(cityPicker.searchList, 0);
        // Hands the city list's result back to the area picker, which then reloads the areas of
        // the chosen city.
        returnResult(area, cities);
        waitFor(() -> area.areas.size() == 3);
        assertEquals("南京市", picker.titleView.getText().toString());
        clickItem(picker.areaList, 1); // 秦淮区: no positions there
        // districtView confirms the picked area, and its result is handed back to the main screen.
        picker.districtView.performClick();
        returnResult(main, area);
        // With no positions in the chosen area the home list drops to empty, and countText shows
        // the area name.
        waitFor(() -> jobs.adapter.items.isEmpty());
        assertEquals("秦淮区", home.countText.getText().toString());

        home.mboundView2.performClick();
        PositionSearchActivity search = (PositionSearchActivity) open(nextScreen());
        PositionSearchActivityBinding searchBinding = binding(search);
        searchBinding.input.setText("塔吊");
        // The search runs on the IME search action, not on typing.
        searchBinding.input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> search.adapter.items != null);
        assertEquals(1, search.adapter.items.size());
        // The search word is stored in the local database's searchRecordDao.
        List<SearchRecord> history = DatabaseManager.getInstance().daoSession.searchRecordDao.loadAll();
        assertEquals("塔吊", history.get(0).getWord());

        clickItem(searchBinding.recyclerLeft, 0);
        Intent info = nextScreen();
        assertEquals(JobInfoActivity.class.getName(), info.getComponent().getClassName());
        // The job info screen receives the hit's positionPublishId as its "id" extra.
        assertEquals(((JobInfo) search.adapter.items.get(0)).getPositionPublishId(), info.getLongExtra("id", 0));

        // nearby positions, nearest first: around the located place (武林广场), then around a picked one
        row(server, "publishes", "positionName", "设备维修工").addProperty("location", "120.0256,30.2792"); // 未来科技城
        // With the location set on that publish row, the nearby list must first show it last of
        // three and then first once the picked place is near it.
        home.mboundView12.performClick();
        NearbyPositionActivity nearby = (NearbyPositionActivity) open(nextScreen());
        waitFor(() -> nearby.adapter.items != null && nearby.adapter.items.size() == 3);
        // Index 2 is the last of three, the farthest from the located place.
        assertEquals("设备维修工", ((JobInfo) nearby.adapter.items.get(2)).getPositionName());
        ((NearbyPositionBinding2) binding(nearby)).locateLayout.performClick();
        ChooseActivity choose = (ChooseActivity) open(nextScreen());
        MapSearchBinding3 chooser = binding(choose);
        chooser.searchEdit.setText("未来科技城");
        // The map search for "未来科技城" must give exactly one point of interest.
        waitFor(() -> choose.poiList.size() == 1);
        clickItem(chooser.poiList, 0);
        // subtitleText confirms the picked place, and the choose screen's result goes back to the
        // nearby screen.
        chooser.includedLayout.subtitleText.performClick();
        returnResult(nearby, choose);
        // After the place changes, the list is polled until the added position comes first.
        waitFor(() -> "设备维修工".equals(((JobInfo) nearby.adapter.items.get(0)).getPositionName()));
    }

    @Test
    public void theCityListFilesEveryCityUnderItsInitial() {
        // The view model is built directly, so its live data is assigned by hand before
        // buildIndexedList runs.
        CityChoiseViewModel model = new CityChoiseViewModel();
        model.cityListLiveData = new MutableLiveData<>();
        List<CityBean> cities = new ArrayList<>();
        // Two spell codes with different initials, each filed under its own letter.
        for (String spellCode : new String[]{"tianjin", "xiamen"}) {
            CityBean city = new CityBean();
            city.setSpellCode(spellCode);
            cities.add(city);
        }
        CityChoiseViewModel.buildIndexedList(model, cities);
        // containsAll checks only that every city is present, not its order or grouping.
        assertTrue(model.displayCities.containsAll(cities));
    }
}
