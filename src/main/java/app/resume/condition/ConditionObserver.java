/*
 * Handles the screening-options response. It stores the ConditionInfo on the view model and marks
 * one option in each of the six lists as selected, using the saved indices in conditionBean. It
 * then publishes the result through conditionLiveData. Each saved index must lie within its list,
 * since List.get throws otherwise. Failures are ignored, and nothing is posted.
 */
package app.resume.condition;

import com.ixsatix.wpc.bean.AgeCondition;
import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.EducationCondition;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.ExperienceCondition;
import com.ixsatix.wpc.bean.SalaryCondition;
import com.ixsatix.wpc.bean.SexCondition;
import com.ixsatix.wpc.bean.StatusCondition;
import com.ixsatix.wpc.bean.respose.ConditionInfo;
import com.ixsatix.wpc.bean.respose.RsData;

import app.base.BaseObserver;

/**
 * 获取条件数据事件
 */
public class ConditionObserver extends BaseObserver {
    public final ConditionViewModel viewModel;

    public ConditionObserver(ConditionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        RsData r = (RsData)response;
        viewModel.condition = (ConditionInfo) r.getData();
        ((SexCondition) viewModel.condition.getSexList().get(viewModel.conditionBean.getSexPosition())).setSelected(true);
        ((ExperienceCondition) viewModel.condition.getExperienceList().get(viewModel.conditionBean.getExperPosition())).setSelected(true);
        ((AgeCondition) viewModel.condition.getAgeCondition().get(viewModel.conditionBean.getAgePosition())).setSelected(true);
        ((SalaryCondition) viewModel.condition.getSalaryList().get(viewModel.conditionBean.getSalaryPosition())).setSelected(true);
        ((EducationCondition) viewModel.condition.getEducationList().get(viewModel.conditionBean.getEduPosition())).setSelected(true);
        ((StatusCondition) viewModel.condition.getStatusList().get(viewModel.conditionBean.getStatePosition())).setSelected(true);
        // Published only after all six flags are set, so observers see the complete selection.
        viewModel.conditionLiveData.postValue(viewModel.condition);
    }

    @Override
    public void onFailure(ErrorInfo error) {

    }
}
