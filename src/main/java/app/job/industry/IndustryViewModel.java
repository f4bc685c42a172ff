/*
 * Holds three LiveData streams for the industry screen: the top-level types, the sub-industries of
 * the selected type, and the outcome of saving the choice.
 */
package app.job.industry;

import com.ixsatix.wpc.bean.IndustryInfo;
import com.ixsatix.wpc.bean.IndustryType;

import app.base.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class IndustryViewModel extends BaseViewModel {
    public MutableLiveData<List<IndustryType>> industryTypes;
    public MutableLiveData<List<IndustryInfo>> industryInfos;
    public MutableLiveData<Boolean> saveSuccess;
}
