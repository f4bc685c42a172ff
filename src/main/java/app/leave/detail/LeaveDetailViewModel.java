/*
 * View model for one leave detail, keyed by the leave id it is built with. Its detail LiveData is
 * what LeaveDetailCallback fills and LeaveDetailObserver shows.
 */
package app.leave.detail;

import androidx.annotation.NonNull;

import com.ixsatix.wpc.bean.LeaveDetail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;

public class LeaveDetailViewModel extends BaseViewModel
{
    public         long                           leaveId ;
    public         MutableLiveData<LeaveDetail>   detailLiveData ;

    public LeaveDetailViewModel(long leaveId) {
        this.leaveId = leaveId;
    }

    /**
     * Lets the ViewModelProvider build the view model with a leave id, which the default
     * no-argument creation cannot supply.
     */
    public static class Factory implements ViewModelProvider.Factory
    {
        public long leaveId ;

        public Factory(long id) {
            this.leaveId = id;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass)
        {
            // Ignores modelClass and always returns a LeaveDetailViewModel, so this factory only
            // suits requests for that class.
            return (T) new LeaveDetailViewModel(leaveId) ;
        }
    }
}
