/*
 * Builds the grouped city list for the city chooser. The constructor may first add a located-city
 * header and entry. loadALLCities("1") then appends the hot-city header and the hot cities. Next
 * it either reuses cities already stored in the local database or fetches the full list ("-1")
 * page by page, storing each page. buildIndexedList then appends a header for each letter followed
 * by its cities, and posts displayCities to cityListLiveData. Header rows are created with type 0
 * and carry their title in the letter field.
 */
package app.job.city.ui;

import android.text.TextUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;
import com.ixsatix.wpc.db.bean.CityBean;
import com.ixsatix.wpc.db.gen.CityBeanDao;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.cache.CityService;
import app.data.db.DatabaseManager;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import androidx.lifecycle.MutableLiveData;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CityChoiseViewModel extends BaseViewModel {
    public MutableLiveData<List<CityBean>> cityListLiveData;
    /**
     * Hot cities from the latest type "1" reply; the list is cleared before each refill.
     */
    public List<CityBean> hotCities = new ArrayList<>();
    public List<CityBean> savedCities = new ArrayList<>();//全部城市
    /**
     * Rows in display order, with headers and cities mixed. This class only ever appends to it, so
     * each load adds to what is already there.
     */
    public List<CityBean> displayCities = new ArrayList<>();//分组列表
    /**
     * Page of the full city list to request next; each request asks for 20 rows.
     */
    public int pageNo = 1;
    /**
     * Total from the latest "-1" reply, used to decide whether another page is needed.
     */
    public int totalCount;

    public CityChoiseViewModel() {

        // The located-city entry is added only when AppUtils has a city name. Its id comes from
        // the first local search match and stays null otherwise; CityPickItemClickListener then
        // looks the id up by name.
        if (!TextUtils.isEmpty(AppUtils.getCity())) {
            CityBean cityBean3 = new CityBean();
            cityBean3.setLetter("定位城市");
            cityBean3.setType(0);
            displayCities.add(cityBean3);
            CityBean cityBean1 = new CityBean();
            // An empty letter means the index touch listener never matches this row.
            cityBean1.setLetter("");
            cityBean1.setCityName(AppUtils.getCity());
            CityService cityService = new CityService();
            List<CityBean> cityBeans = cityService.searchCities(AppUtils.getCity());
            if (cityBeans.size() > 0) {
                cityBean1.setCityId(cityBeans.get(0).getCityId());
            }
            displayCities.add(cityBean1);
        }
    }

    /**
     * 按类型加载城市："1" 为热门城市，"-1" 为全部城市（分页加载并存入数据库）
     *
     * @param type
     */
    public final void loadALLCities(String type) {
        RecruitApi api = ApiClient.createService(RecruitApi.class);
        // Sends an empty keyword and a fixed page size of 20.
        api.queryCities(AppUtils.getToken(), type, "", pageNo, 20)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        RsList<CityBean> rsList = (RsList<CityBean>) response;
                        if ("1".equals(type)) {
                            if (hotCities != null && hotCities.size() > 0) {
                                hotCities.clear();
                            }
                            hotCities.addAll(rsList.getRows());
                            CityBean hotTitle = new CityBean();
                            hotTitle.setLetter("热门城市");
                            hotTitle.setType(0);
                            displayCities.add(hotTitle);
                            displayCities.addAll(hotCities);

                            //数据库已有城市则直接展示，否则从第一页开始加载全部城市
                            CityBeanDao cityBeanDao = DatabaseManager.getInstance().daoSession.cityBeanDao;
                            QueryBuilder cityBeanQueryBuilder = cityBeanDao.queryBuilder();
                            List<CityBean> cityBeans = cityBeanQueryBuilder.list();
                            // If the local table holds any city at all, network paging is skipped,
                            // so the stored set is treated as complete.
                            if (cityBeans.size() > 0) {
                                savedCities.addAll(cityBeans);
                                //展示城市列表
                                buildIndexedList(CityChoiseViewModel.this, savedCities);
                            } else {
                                // Resets the page so the full list starts from page 1, whatever
                                // page the hot-city request used.
                                pageNo = 1;
                                loadALLCities("-1");
                            }
                        } else if ("-1".equals(type)) {
                            totalCount = rsList.getTotal();
                            // While paging, savedCities holds only the current page, so each
                            // insertCities call writes just that page.
                            if (savedCities != null && savedCities.size() > 0) {
                                savedCities.clear();
                            }
                            savedCities.addAll(rsList.getRows());
                            CityService cityService = new CityService();
                            cityService.insertCities(savedCities);

                            // Example: with a total of 45, page 1 (20 < 45) and page 2 (40 < 45)
                            // each request the next page. Page 3 (60 is not < 45) stops the paging
                            // and reads everything back from the database.
                            if ((pageNo * 20) < totalCount) {
                                pageNo++;
                                loadALLCities("-1");
                            } else {
                                // Reading back from the database gives the full set, because
                                // savedCities holds only the last page at this point.
                                List<CityBean> cityBeans = cityService.queryAllCities();
                                // If the database returns no rows, no list is posted.
                                if (cityBeans.size() > 0) {
                                    savedCities.clear();
                                    savedCities.addAll(cityBeans);
                                    //展示城市列表
                                    buildIndexedList(CityChoiseViewModel.this, savedCities);
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(ErrorInfo info) {

                    }
                });
    }

    /**
     * Appends each letter header followed by its cities, scanning every city once per letter.
     * Cities whose spell code starts with U or V get no section.
     */
    public static void buildIndexedList(CityChoiseViewModel viewModel, List<CityBean> savedCities) {
        String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};
        //原始城市分组列表
        for (int i = 0; i < letters.length; i++) {
            CityBean cityBean = new CityBean();
            cityBean.setLetter(letters[i]);
            cityBean.setType(0);
            // The header row for a letter is added even when no city falls under it.
            viewModel.displayCities.add(cityBean);
            for (int j = 0; j < savedCities.size(); j++) {
                CityBean cityBean1 = savedCities.get(j);
                // Only the first character of the spell code is compared, and the comparison
                // ignores case.
                String spellCode = cityBean1.getSpellCode().substring(0, 1);
                if (letters[i].equalsIgnoreCase(spellCode)) {
                    // The letter is set to that character exactly as the spell code has it, so a
                    // lowercase code gives a lowercase letter. The index lookup ignores case, so
                    // it still matches.
                    cityBean1.setLetter(spellCode);
                    viewModel.displayCities.add(cityBean1);
                }
            }

        }
        //推送结果
        viewModel.cityListLiveData.postValue(viewModel.displayCities);

    }

}
