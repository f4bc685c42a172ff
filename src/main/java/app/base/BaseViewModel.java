package app.base;

import com.ixsatix.wpc.bean.ErrorInfo;

import g.q.j_2;
import g.q.o_2;
import g.q.u;

public class BaseViewModel extends u {
    public j_2 stateHolder;
    public o_2<String> messageLiveData;
    public o_2<Boolean> loadingLiveData;
    public o_2<ErrorInfo> errorLiveData;
    public j.b.o.a disposables = new j.b.o.a();

    @Override
    public void a() {
        //清除所有订阅
        j.b.o.a disposables = this.disposables;
        // Checked again under the lock so concurrent calls do not both take the container; field a
        // is nulled before e runs outside the lock.
        if ((null != disposables) && (!disposables.b_3)) {
            j.b.r.h.d_2<j.b.o.b> resources;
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

    public o_2<Boolean> getLoadingLiveData() {
        // Created on first request; later calls return the same instance.
        if (loadingLiveData == null) {
            loadingLiveData = new o_2<Boolean>();
        }
        return loadingLiveData;
    }
    public o_2<String> getMessageLiveData() {
        if (messageLiveData == null) {
            messageLiveData = new o_2<String>();
        }
        return messageLiveData;
    }
}
