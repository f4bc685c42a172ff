package app.mine.company;

import com.ixsatix.wpc.bean.CompanyData;

import g.q.o_2;

import app.base.BaseViewModel;

public class CompanyViewModel extends BaseViewModel {

    /**
     * Latest company data, set by CompanyInfoCallback on success.
     */
    public o_2<CompanyData> companyData;

}
