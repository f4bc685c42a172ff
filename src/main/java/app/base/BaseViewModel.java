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
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void a() {
        //清除所有订阅
        CompositeDisposable disposables = this.disposables;
        // Checked again under the lock so concurrent calls do not both take the container; field a
        // is nulled before e runs outside the lock.
        if ((null != disposables) && (!disposables.b_3)) {
            j.b.r.h.d_2<Disposable> resources;
            synchronized (disposables) {
                if (disposables.b_3) {
                    return;
                }
                resources = disposables.a;
                disposables.a = null;
            }
            disposables.e(resources);
        }
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        // Created on first request; later calls return the same instance.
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
