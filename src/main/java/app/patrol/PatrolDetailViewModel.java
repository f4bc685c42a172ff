/*
 * View model for one patrol plan page, keyed by patrolId and page. getDetails creates the details
 * LiveData and starts the plan request on its first call. PatrolDetailCallback then fills details
 * and bussKinds from the same response.
 */
package app.patrol;

import androidx.annotation.NonNull;

import com.ixsatix.wpc.bean.BussKind;
import com.ixsatix.wpc.bean.PatrolDetail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PatrolDetailViewModel extends BaseViewModel
{
    /**
     * Sent with page to the server to pick the plan; it is fixed by the factory at creation.
     */
    public    long                           patrolId     ;
    public    int                            page ;
    /**
     * Stays null until getDetails runs; the null check there is what sends the request only once.
     */
    public    MutableLiveData<List<PatrolDetail>> details ;
    public    MutableLiveData<List<BussKind>> bussKinds ;

    public PatrolDetailViewModel(long patrolId,int page) {
        this.patrolId = patrolId;
        this.page = page;
    }

    public MutableLiveData<List<PatrolDetail>> getDetails()
    {
        // Only the first call fetches; later calls return the same LiveData without another
        // request, even after a failure left it empty.
        if (null == details)
        {
            // The LiveData is created before the request starts, so the callback always has an
            // object to set values on.
            details = new MutableLiveData<>() ;
            ApiClient.createService(RecruitApi.class)
                    .getDevBussPlan(AppUtils.getToken(),patrolId,page)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new PatrolDetailCallback(this));
        }
        return details;
    }

    /**
     * Supplies patrolId and page to the constructor, which the provider's default creation cannot
     * do.
     */
    public static class Factory implements ViewModelProvider.Factory
    {
        public long patrolId ;
        public int page ;

        public Factory(long patrolId,int page) {
            this.patrolId = patrolId;
            this.page = page;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass)
        {
            // Ignores modelClass and always builds a PatrolDetailViewModel.
            return  (T)  new PatrolDetailViewModel(patrolId,page) ;
        }
    }
}
