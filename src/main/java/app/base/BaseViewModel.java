/*
 * Base ViewModel that offers LiveData channels for messages, loading state and errors, plus a
 * CompositeDisposable whose subscriptions are disposed when the ViewModel is cleared.
 */
package app.base;

import com.ixsatix.wpc.bean.ErrorInfo;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel extends ViewModel {
    public LifecycleOwner stateHolder;
    public MutableLiveData<String> messageLiveData;
    public MutableLiveData<Boolean> loadingLiveData;
    public MutableLiveData<ErrorInfo> errorLiveData;
    /**
     * Subclasses add their Rx subscriptions here. clear() disposes them but leaves the container
     * usable.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCleared() {
        //清除所有订阅
        disposables.clear();
    }

    /**
     * Lazily created on first request, so callers should use these getters rather than the fields,
     * which start out null. errorLiveData has no getter and stays null unless it is assigned.
     */
    public MutableLiveData<Boolean> getLoadingLiveData() {
        if (loadingLiveData == null) {
            loadingLiveData = new MutableLiveData<Boolean>();
        }
        return loadingLiveData;
    }
    public MutableLiveData<String> getMessageLiveData() {
        if (messageLiveData == null) {
            messageLiveData = new MutableLiveData<String>();
        }
        return messageLiveData;
    }
}
