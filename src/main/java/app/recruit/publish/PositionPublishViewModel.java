/*
 * State shared by the publish screen: network callbacks post results into these live data fields,
 * and observers on the activity side react to them.
 */
package app.recruit.publish;

import com.ixsatix.wpc.bean.CompanyLocation;
import com.ixsatix.wpc.bean.EducationInfo;
import com.ixsatix.wpc.bean.respose.ConditionInfo;

import java.util.List;

import app.base.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds conditionInfo, locationInfo and saveResult, which the callbacks post to, plus
 * educationList.
 */
public class PositionPublishViewModel extends BaseViewModel {

    public MutableLiveData<ConditionInfo> conditionInfo;
    public MutableLiveData<CompanyLocation> locationInfo;
    /**
     * SaveCallback posts the save outcome here.
     */
    public MutableLiveData<Boolean> saveResult;
    public MutableLiveData<List<EducationInfo>> educationList;

}
