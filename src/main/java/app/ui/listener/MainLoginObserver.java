/*
 * Observer that records the current time as the "activeDate" preference whenever true is posted.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.ixsatix.wpc.module.MainActivity;

import app.util.AndroidUtils;
import app.util2.AppUtils;

public class MainLoginObserver implements Observer<Boolean> {
    public final MainActivity activity;


    public MainLoginObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        // The Boolean is unboxed here, so a posted null would throw. False leaves the stored date
        // unchanged.
        if(aBoolean){
            AppUtils.putStringPref("activeDate", AndroidUtils.getCurrentTime());
        }
    }
}
