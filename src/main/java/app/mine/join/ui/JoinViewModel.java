/*
 * View model for the join screen, holding the invitation list and the joined flag as LiveData.
 */
package app.mine.join.ui;

import com.ixsatix.wpc.bean.InviteInfo;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class JoinViewModel extends BaseViewModel {

    public MutableLiveData<List<InviteInfo>> inviteList;

    public MutableLiveData<Boolean> joinedState;


}
