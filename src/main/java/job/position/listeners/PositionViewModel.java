/*
 * Holds the state of the position picker and runs the paged position query. loadPositions uses the
 * current keyword and pageNum. It gathers the results in positions, clearing the list first on
 * page 1 and appending on later pages. The whole list is then posted through positionLiveData.
 * Callers change keyword and pageNum before they call it.
 */
package job.position.listeners;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.PositionInfo;
import com.ixsatix.wpc.bean.PositionType;
import com.ixsatix.wpc.bean.respose.RsList;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.network.BaseApi;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 岗位选择页面ViewModel
 */
public class PositionViewModel extends BaseViewModel{

    public MutableLiveData<List<PositionType>> typeLiveData;
    public MutableLiveData<List<PositionInfo>> positionLiveData;
    public String keyword = "";
    /**
     * Page 1 is treated as a fresh query. On page 1, results replace the list, and a failure
     * empties it.
     */
    public int pageNum = 1;
    public List<PositionInfo> positions = new ArrayList<>();
    public BaseApi repository = new BaseApi();

    /**
     * 查询岗位
     */
    public void loadPositions(Long typeId) {
        // The request runs on the io scheduler and the callbacks come on the main thread. Each
        // page asks for 20 rows, and a null typeId sends the query without a category.
        repository.api.queryPositions(AppUtils.getToken(), typeId, keyword, pageNum, 20).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver() {
            @Override
            public void onSuccess(BaseResponse response) {
                RsList<PositionInfo> data = (RsList<PositionInfo>) response;
                // Example: page 1 returns 20 rows, leaving 20 in positions. Page 2 then adds its
                // rows to make 40, and the whole list is posted again.
                if (1 == pageNum) {
                    positions.clear();
                }
                positions.addAll(data.getRows());
                positionLiveData.postValue(positions);
            }

            @Override
            public void onFailure(ErrorInfo info) {
                // On a later page a failure keeps the rows already loaded and posts nothing.
                if (1 == pageNum) {
                    positions.clear();
                    positionLiveData.postValue(positions);
                }
            }
        });
    }
}
