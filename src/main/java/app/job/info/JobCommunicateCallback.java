/*
 * Network callback for opening a conversation: on success it posts the returned id object, the
 * type JobChatListener expects, to communicateId; a failure does nothing.
 */
package app.job.info;

import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.JobCommucateId;
import com.ixsatix.wpc.bean.respose.RsData;

import app.base.BaseObserver;

public class JobCommunicateCallback extends BaseObserver<RsData<JobCommucateId>> {
    private final JobInfoViewModel viewModel;

    public JobCommunicateCallback(JobInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(RsData<JobCommucateId> rs) {
        viewModel.communicateId.postValue(rs.getData());
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
    }
}
