/*
 * Observer for the interview list: it appends the returned interviews, flags each calendar day
 * that has at least one, posts the day list and refilters the interviews by the selected day.
 */
package app.recruit.interview.ui;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.InterviewInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;

import app.util2.AppUtils;

/**
 * Stores the interview list, marks the days that have interviews and applies the day filter.
 */
public class ScheduleListObserver extends BaseObserver {

    public final ScheduleViewModel viewModel;

    public ScheduleListObserver(ScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo errState) {
        AppUtils.showToast(errState.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse response) {
        RsList<InterviewInfo> listResponse = (RsList<InterviewInfo>) response;
        viewModel.interviewList.addAll(listResponse.getRows());
        for (int i = 0; i < viewModel.interviewList.size(); i++) {
            // Each interview time must contain '月' before '日'; for "3月15日 10:00" the extracted day
            // is "15".
            String time = viewModel.interviewList.get(i).getInterviewTime();
            // Day of month between '月' and '日'
            String day = time.substring(time.indexOf('月') + 1, time.indexOf('日'));
            for (int j = 0; j < viewModel.dateList.size(); j++) {
                // Days are matched as exact strings, so "15" matches only a DateBean day of "15";
                // the break flags only the first such day.
                if (day.equals(viewModel.dateList.get(j).getDay())) {
                    viewModel.dateList.get(j).setFlag(true);
                    break;
                }
            }
        }
        viewModel.dateListData.postValue(viewModel.dateList);
        viewModel.filterByDay(viewModel.selectedDay);
    }
}
