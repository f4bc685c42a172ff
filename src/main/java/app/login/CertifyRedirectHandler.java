/*
 * Routes the user once a login result is observed. It first clears the change flag. A recruiter
 * whose stored recruitId is -1 is sent to CertifyActivity with extra type 1. Everyone else goes to
 * MainActivity and the login screen is finished.
 */
package app.login;

import android.content.Intent;

import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.login.LoginActivity2;
import com.ixsatix.wpc.module.mine.info.certify.CertifyActivity;

import app.util2.AppUtils;
import androidx.lifecycle.Observer;

public class CertifyRedirectHandler implements Observer {
    public final LoginActivity2 activity;

    public CertifyRedirectHandler(LoginActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        AppUtils.setChangeFlag(false);
        if (1 == AppUtils.getIsRecruiter() && -1L == AppUtils.getRecruitId()) {
            Intent intent = new Intent(activity, CertifyActivity.class);
            intent.putExtra("type", 1);
            // This branch does not call finish(), so pressing back from the certify screen returns
            // to this login activity.
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
