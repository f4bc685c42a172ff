/*
 * Loads pages of job conversations from the recruiting API and publishes the accumulated list.
 * Type -1 queries by the current user id; any other type queries by the recruiter id. Both send
 * the current filter status and keyword, with 20 rows per page. Page 1 replaces the list and later
 * pages append to it. After each success, loadingLiveData reports whether every row is now loaded.
 * setFilter only resets state, so loadMessages must follow it, as the filter listeners do.
 */
package app.job.message;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.MsgInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MessageViewModel extends BaseViewModel {

    /**
     * Never assigned in this class; it must be set before a load succeeds, because both success
     * handlers post to it.
     */
    public MutableLiveData<List<MsgInfo>> listData;
    public List<MsgInfo> messages = new ArrayList<>();
    public int page = 1;
    public int total;
    public String keyword;
    /**
     * Status sent with each query; the filter listeners set -1, 0 or 1.
     */
    public Integer filterStatus = -1;
    public int type;

    public MessageViewModel(int type) {
        this.type = type;
    }

    public void loadMessages() {
        RecruitApi api = ApiClient.createService(RecruitApi.class);
        if (-1 == type) {
            api.queryJobCommunicates(AppUtils.getToken(), AppUtils.getUserId(), null, filterStatus, keyword, page, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onFailure(ErrorInfo error) {
                            // Steps back so a retry requests the same page; page 1 never drops to
                            // 0.
                            if (1 != page) {
                                page--;
                            }
                        }

                        @Override
                        public void onSuccess(BaseResponse response) {
                            RsList<MsgInfo> result = (RsList<MsgInfo>) response;
                            total = result.getTotal();
                            if (1 == page) {
                                messages.clear();
                            }
                            messages.addAll(result.getRows());
                            listData.postValue(messages);
                            // True once total fits within the pages loaded. With total 45, page 2
                            // covers 40 rows and posts false; page 3 covers 60 rows and posts
                            // true.
                            if (total <= page * 20) {
                                loadingLiveData.postValue(true);
                            } else {
                                loadingLiveData.postValue(false);
                            }
                        }
                    });
        } else {
            // Same handling as the user branch; only the id argument differs.
            api.queryJobCommunicates(AppUtils.getToken(), null, AppUtils.getRecruitId(), filterStatus, keyword, page, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onFailure(ErrorInfo error) {
                            if (1 != page) {
                                page--;
                            }
                        }

                        @Override
                        public void onSuccess(BaseResponse response) {
                            RsList<MsgInfo> result = (RsList<MsgInfo>) response;
                            total = result.getTotal();
                            if (1 == page) {
                                messages.clear();
                            }
                            messages.addAll(result.getRows());
                            listData.postValue(messages);
                            if (total <= page * 20) {
                                loadingLiveData.postValue(true);
                            } else {
                                loadingLiveData.postValue(false);
                            }
                        }
                    });
        }
    }


    /**
     * Going back to page 1 makes the next load clear the list instead of appending rows for a
     * different filter.
     */
    public void setFilter(Integer filter) {
        page = 1;
        filterStatus = filter;

    }

    public static class MessageViewModelFactory implements ViewModelProvider.Factory {

        public int type;

        public MessageViewModelFactory(int type) {
            this.type = type;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> clazz) {
            // Unchecked cast: a MessageViewModel is returned whatever class is requested.
            return (T) new MessageViewModel(type);
        }
    }
}
