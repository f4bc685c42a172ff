/*
 * View model holding the list of users as LiveData, filled by InviteListCallback and read by
 * InviteListObserver.
 */
package app.mine.invite.ui;

import com.ixsatix.wpc.bean.UserInfo;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class InviteViewModel extends BaseViewModel{

    public MutableLiveData<List<UserInfo>> users;
}
