package app.job.industry;

import com.ixsatix.wpc.bean.IndustryInfo;
import com.ixsatix.wpc.bean.IndustryType;

import app.base.BaseViewModel;
import g.q.o_2;

import java.util.List;

/**
 * Holds the industry types, the sub-list of the selected type and the save outcome.
 */
public class IndustryViewModel extends BaseViewModel {
    public o_2<List<IndustryType>> industryTypes;
    public o_2<List<IndustryInfo>> industryInfos;
    public o_2<Boolean> saveSuccess;
}
