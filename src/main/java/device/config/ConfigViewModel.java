package device.config;

import app.base.BaseViewModel;
import com.ixsatix.wpc.bean.DataTypeBean;
import com.ixsatix.wpc.bean.DepotInfo;
import com.ixsatix.wpc.bean.UnitInfo;
import g.q.o_2;
import g.q.u;
import g.q.v;

import java.util.List;

public class ConfigViewModel extends BaseViewModel {

    /**
     * Set only through the constructor, which the factory below calls with its stored value.
     */
    public long deviceId;

    public o_2<List<UnitInfo>> unitList;                                            // 机组列表
    public o_2<List<DepotInfo>> depotList;                                          // 仓库列表

    public o_2<List<DataTypeBean>> dataTypeList;                                    // 项目列表
    public o_2<Boolean> saveResult;                                                 // 保存结果

    public ConfigViewModel(long deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * The factory ignores modelClass and always builds a ConfigViewModel with the stored deviceId,
     * since the model has no no-argument constructor.
     */
    public static class ConfigViewModelFactory implements v.b {
        public long deviceId;
        public ConfigViewModelFactory(long deviceId) {
            this.deviceId = deviceId;
        }
        @Override
        public <T extends u> T a(Class<T> modelClass) {
            return (T) new ConfigViewModel(deviceId);
        }
    }
}
