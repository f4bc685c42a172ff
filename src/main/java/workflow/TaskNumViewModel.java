package workflow;

import com.ixsatix.wpc.bean.TaskNum;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

/**
 * 任务数量---ViewModel
 */
public class TaskNumViewModel extends BaseViewModel {


    /**
     * 任务数量
     */
    public MutableLiveData<TaskNum> taskNum;

    /** Created on first read, so the layout observes it before the count arrives. */
    public MutableLiveData<TaskNum> getTaskNumLiveData() {
        if (taskNum == null) {
            taskNum = new MutableLiveData<>();
        }
        return taskNum;
    }


}
