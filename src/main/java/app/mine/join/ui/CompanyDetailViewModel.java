package app.mine.join.ui;

import com.ixsatix.wpc.bean.CompanyData;

import app.base.BaseViewModel;
import app.network.LogoutApi;

import g.q.o_2;

/**
 * The LogoutApi is created here so CompanyRefreshCallback can chain a logout through it.
 */
public class CompanyDetailViewModel extends BaseViewModel {

    public o_2<CompanyData> companyData;

    public o_2<Boolean> joinedState;

    public LogoutApi repository;

    public CompanyDetailViewModel() {
        super();
        repository = new LogoutApi();
    }


}
