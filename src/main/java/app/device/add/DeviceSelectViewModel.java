/*
 * Plain state holder for device selection: six option lists start empty, deviceModels carries
 * model choices, and saveResult is the field ToggleResultObserver posts true to after a successful
 * save.
 */
package app.device.add;

import app.base.BaseViewModel;

import com.ixsatix.wpc.bean.CompanyInfo;
import com.ixsatix.wpc.bean.DepotInfo;
import com.ixsatix.wpc.bean.DeviceModel;
import com.ixsatix.wpc.bean.DeviceType;
import com.ixsatix.wpc.bean.FactoryInfo;
import com.ixsatix.wpc.bean.UnitInfo;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class DeviceSelectViewModel extends BaseViewModel {

    public List<CompanyInfo> companies = new ArrayList<>();
    public List<DeviceModel> deviceModelList = new ArrayList<>();
    public List<FactoryInfo> factories = new ArrayList<>();
    public List<DeviceType> deviceTypes = new ArrayList<>();
    public List<DepotInfo> depots = new ArrayList<>();
    public List<UnitInfo> units = new ArrayList<>();
    public MutableLiveData<List<DeviceModel>> deviceModels;
    public MutableLiveData<Boolean> saveResult;

    public DeviceSelectViewModel() {
    }

}
