package app.check.listeners;

import com.ixsatix.wpc.bean.ReviewInfo;

import app.base.BaseViewModel;
import app.live.LiveValue;

/**
 * The fields are not initialised here and must be assigned before the callbacks call setValue on
 * them.
 */
public class CheckViewModel extends BaseViewModel {
    public LiveValue<ReviewInfo> reviewInfo;

    public LiveValue<Boolean> submitResult;

    public LiveValue<Boolean> saveResult;
}
