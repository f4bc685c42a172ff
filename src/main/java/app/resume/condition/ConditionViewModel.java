/*
 * Holds the resume-screening options together with the saved selection used to mark them. The
 * condition field is null until ConditionObserver stores the response. conditionLiveData is null
 * until getConditionLiveData is first called, so observers must go through the getter rather than
 * the field. The factory hands the same ConditionBean to each view model it creates.
 */
package app.resume.condition;

import com.ixsatix.wpc.bean.ConditionBean;
import com.ixsatix.wpc.bean.respose.ConditionInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 条件视图模型
 */
public class ConditionViewModel extends BaseViewModel {
    /**
     * Null until the screening response arrives; after that it holds the same object that was
     * posted.
     */
    public ConditionInfo condition;
    public MutableLiveData<ConditionInfo> conditionLiveData;
    public ConditionBean conditionBean;

    public ConditionViewModel(ConditionBean bean) {
        conditionBean = bean;
    }

    /**
     * Created on first access, which also requests the screening lists; ConditionObserver marks
     * the saved picks and publishes them here.
     */
    public MutableLiveData<ConditionInfo> getConditionLiveData() {
        // The null check limits the request to one per view model, and later calls return the same
        // LiveData without fetching again.
        if (conditionLiveData == null) {
            conditionLiveData = new MutableLiveData<>();
            ApiClient.createService(RecruitApi.class).getMasterSearchScreening(AppUtils.getToken())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ConditionObserver(this));
        }
        return conditionLiveData;
    }

    /**
     * 条件视图模型工厂
     */
    public static class ConditionViewModelFactory implements ViewModelProvider.Factory {
        public ConditionBean conditionBean;

        public ConditionViewModelFactory(ConditionBean bean) {
            this.conditionBean = bean;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> arg0) {
            return (T) new ConditionViewModel(conditionBean);
        }
    }
}
