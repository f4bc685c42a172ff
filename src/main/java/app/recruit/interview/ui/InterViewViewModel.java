/*
 * State for the interview scheduling screen: LiveData streams for days, positions and the saved
 * interview id, plus lists the observers fill.
 */
package app.recruit.interview.ui;

import com.ixsatix.wpc.bean.DateBean;
import com.ixsatix.wpc.bean.InterViewId;
import com.ixsatix.wpc.bean.PositionPublish;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public class InterViewViewModel extends BaseViewModel {

    public MutableLiveData <List<DateBean>> dateLiveData;
    public List<DateBean> dates = new ArrayList<>();

    /**
     * Page counter from 1; PositionListObserver steps it back after a failed later page.
     */
    public int pageNo = 1;

    public MutableLiveData <List<PositionPublish>> positionLiveData;
    public long positionPublishId;

    public List<PositionPublish> positionList = new ArrayList<>();

    public MutableLiveData <InterViewId> interviewIdLiveData;
}
