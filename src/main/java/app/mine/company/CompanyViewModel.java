/*
 * Holds the LiveData into which CompanyInfoCallback posts the fetched company data.
 */
package app.mine.company;

import com.ixsatix.wpc.bean.CompanyData;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

public class CompanyViewModel extends BaseViewModel {

    public MutableLiveData<CompanyData> companyData;

}
