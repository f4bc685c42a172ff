/*
 * View model for the company-detail screen: LiveData for the company and for a joined flag, plus a
 * LogoutApi built in the constructor, which CompanyRefreshCallback calls.
 */
package app.mine.join.ui;

import com.ixsatix.wpc.bean.CompanyData;

import app.base.BaseViewModel;
import app.network.LogoutApi;

import androidx.lifecycle.MutableLiveData;

public class CompanyDetailViewModel extends BaseViewModel {

    public MutableLiveData<CompanyData> companyData;

    public MutableLiveData<Boolean> joinedState;

    public LogoutApi repository;

    public CompanyDetailViewModel() {
        super();
        repository = new LogoutApi();
    }


}
