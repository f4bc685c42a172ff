package job.position.listeners;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.PositionInfo;
import com.ixsatix.wpc.bean.PositionType;
import com.ixsatix.wpc.bean.respose.RsList;

import g.q.o_2;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.network.BaseApi;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 岗位选择页面ViewModel
 */
public class PositionViewModel extends BaseViewModel{

    public o_2<List<PositionType>> positionTypeLiveData;
    public o_2<List<PositionInfo>> positionLiveData;
    /**
     * Read when each request is built, so the watcher sets it before calling loadPositions.
     */
    public String keyword = "";
    public int pageNum = 1;
    /**
     * Results pile up across pages, and observers always get this one mutable list.
     */
    public List<PositionInfo> positions = new ArrayList<>();
    public BaseApi repository = new BaseApi();

    /**
     * 查询岗位
     */
    public void loadPositions(Long typeId) {
        // Pages hold 20 rows each.
        repository.apiService.getPositionList(AppUtils.getToken(), typeId, keyword, pageNum, 20).e(j.b.n.a.a.a()).g(j.b.t.a.a_4).a(new BaseObserver() {
            @Override
            public void onSuccess(BaseResponse response) {
                RsList<PositionInfo> data = (RsList<PositionInfo>) response;
                // Page 1 drops earlier results; later pages are added after them.
                if (1 == pageNum) {
                    positions.clear();
                }
                positions.addAll(data.getRows());
                positionLiveData.j(positions);
            }

            @Override
            public void onFailure(ErrorInfo info) {

            }
        });
    }
}
