package i.w.a.n.e0.publish;

import com.ixsatix.wpc.bean.CompanyLocation;
import com.ixsatix.wpc.bean.EducationInfo;
import com.ixsatix.wpc.bean.respose.ConditionInfo;

import java.util.List;

import app.base.BaseViewModel;

/**
 * Holds conditionInfo, locationInfo and saveResult, which the callbacks post to, plus
 * educationList.
 */
public class PositionPublishViewModel extends BaseViewModel {

    public g.q.o_2<ConditionInfo> conditionInfo;
    public g.q.o_2<CompanyLocation> locationInfo;
    public g.q.o_2<Boolean> saveResult;
    public g.q.o_2<List<EducationInfo>> educationList;

}
