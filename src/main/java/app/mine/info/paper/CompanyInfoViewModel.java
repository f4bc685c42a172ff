/*
 * State for the company info screen: areas receives rows from the area callbacks, and saveResult
 * receives true from CompanySaveCallback.
 */
package app.mine.info.paper;

import com.ixsatix.wpc.bean.AreaBean;

import app.base.BaseViewModel;
import app.network.BaseApi;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class CompanyInfoViewModel extends BaseViewModel {

    public MutableLiveData<List<AreaBean>> areas;
    public BaseApi repository = new BaseApi();

    public MutableLiveData<Boolean> saveResult;

}
