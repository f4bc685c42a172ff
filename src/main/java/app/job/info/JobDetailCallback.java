/*
 * Network callback for a position's details: on success it posts the data to jobDetail, and a
 * failure does nothing. The Boolean flag goes straight to the base observer's constructor.
 */
package app.job.info;

import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.JobDetail;
import com.ixsatix.wpc.bean.respose.RsData;

import app.base.BaseObserver;

public class JobDetailCallback extends BaseObserver<RsData<JobDetail>> {

    private final JobInfoViewModel viewModel;

    public JobDetailCallback(JobInfoViewModel viewModel, Boolean aBoolean) {
        super(aBoolean);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(RsData<JobDetail> rs) {
        viewModel.jobDetail.postValue(rs.getData());
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
    }
}
