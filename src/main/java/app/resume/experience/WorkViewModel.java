/*
 * View model for the work screen, holding its own SimpleApi, the salary conditions posted by
 * SalaryListCallback and the save outcome posted by the save callbacks.
 */
package app.resume.experience;

import app.base.BaseViewModel;
import app.network.SimpleApi;

import com.ixsatix.wpc.bean.SalaryCondition;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class WorkViewModel extends BaseViewModel {
    public SimpleApi repository;

    public MutableLiveData<List<SalaryCondition>> salaryList;
    public MutableLiveData<Boolean> saveResult;

    public WorkViewModel() {
        repository = new SimpleApi();
    }
}
