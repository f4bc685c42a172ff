/*
 * View model for configuring one device. It holds the device id and exposes live data for the
 * unit, depot and data type lists and for the save result, which the callbacks in this package
 * post into. The nested factory carries the id so the model can be built with it.
 */
package device.config;

import app.base.BaseViewModel;
import com.ixsatix.wpc.bean.DataTypeBean;
import com.ixsatix.wpc.bean.DepotInfo;
import com.ixsatix.wpc.bean.UnitInfo;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

public class ConfigViewModel extends BaseViewModel {

    public long deviceId;

    public MutableLiveData<List<UnitInfo>> unitList;                                            // 机组列表
    public MutableLiveData<List<DepotInfo>> depotList;                                          // 仓库列表

    public MutableLiveData<List<DataTypeBean>> dataTypeList;                                    // 项目列表
    public MutableLiveData<Boolean> saveResult;                                                 // 保存结果

    public ConfigViewModel(long deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * ViewModelProvider's default factory needs a no-argument constructor, so this factory passes
     * deviceId in.
     */
    public static class ConfigViewModelFactory implements ViewModelProvider.Factory {
        public long deviceId;
        public ConfigViewModelFactory(long deviceId) {
            this.deviceId = deviceId;
        }
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new ConfigViewModel(deviceId);
        }
    }
}
