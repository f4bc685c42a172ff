/*
 * Holds the API client and the two LiveData outputs of the intention screen.
 */
package job.resume.listeners.intention;

import com.ixsatix.wpc.bean.SalaryCondition;

import app.base.BaseViewModel;

import app.network.SimpleApi;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class IntentionViewModel extends BaseViewModel {
    public SimpleApi repository = new SimpleApi();
    /**
     * Filled by SaveIntentionCallback, and by SalaryConditionCallback for salaryList.
     */
    public MutableLiveData<Boolean> saveResult;
    public MutableLiveData<List<SalaryCondition>> salaryList;
}
