/*
 * Copies the loaded user's id and work type id into the activity's shared request, and stores the
 * wechatId value in preferences.
 */
package app.mine.info.personal;

import com.ixsatix.wpc.bean.UserData;
import com.ixsatix.wpc.module.mine.info.PersonalInfoActivity;

import app.util2.AppUtils;
import androidx.lifecycle.Observer;

public class UserInfoObserver implements Observer {

    public final PersonalInfoActivity activity;

    public UserInfoObserver(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        UserData userData = (UserData) o;
        // Filling the request here lets WorkTypeSelectListener later save it with this user's id.
        activity.request.setUserId(userData.getUserId());
        activity.request.setWorkTypeId(userData.getWorkTypeId());
        AppUtils.putStringPref("wechatId", userData.getWechatId());
    }
}
