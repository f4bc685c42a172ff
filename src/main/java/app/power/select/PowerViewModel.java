/*
 * Holds the power screen's roles and data-type permission tree, with allDataTypes as the full
 * catalogue. loadRolePermissions fetches a role's granted types and rebuilds checkedTypes as a
 * deep copy of the catalogue. It ticks the granted entries through markSelected and keeps a second
 * deep copy in checkedTypesCopy as the synced snapshot. Both lists are copies, so ticking them
 * never changes allDataTypes, but the catalogue must be loaded before a permissions reply arrives
 * or checkedTypes comes out empty. buildIdString turns the ticked entries into comma-separated
 * ids.
 */
package app.power.select;

import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.DataTypeBean;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.RoleInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import androidx.lifecycle.MutableLiveData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PowerViewModel extends BaseViewModel {

    public MutableLiveData<List<RoleInfo>> roleLiveData;

    public MutableLiveData<List<DataTypeBean>> dataTypeLiveData;

    public List<DataTypeBean> permittedTypes = new ArrayList<>();//某个角色下所属的权限
    public List<DataTypeBean> allDataTypes = new ArrayList<>();//全部的权限

    /**
     * Id of the role whose permissions were requested most recently; replies for any other id are
     * dropped.
     */
    public long roleId;

    public List<DataTypeBean> checkedTypes = new ArrayList<>();//本地已选列表

    public List<DataTypeBean> checkedTypesCopy = new ArrayList<>();//数据已同步，本地未同步列表

    //标记选中
    public static void markSelected(PowerViewModel viewModel, List<DataTypeBean> permittedTypes) {

        // Null or empty input changes nothing, and flags are only set, never cleared. A permitted
        // top-level entry ticks every checkedTypes entry with the same id, then ticks that entry's
        // children matching its own children; deeper levels are not visited. Example: permitted [3
        // with child 31] against checkedTypes [1, 3 with children 31 and 32] selects only 3 and
        // 31.
        if (permittedTypes != null && permittedTypes.size() > 0) {

            for (int i = 0; i < permittedTypes.size(); i++) {

                for (int j = 0; j < viewModel.checkedTypes.size(); j++) {

                    if (permittedTypes.get(i).getDataTypeId() == viewModel.checkedTypes.get(j).getDataTypeId()) {

                        viewModel.checkedTypes.get(j).setSelected(true);

                        // When the permitted entry has children, the matched checkedTypes entry
                        // must have a non-null child list.
                        if (permittedTypes.get(i).getChildList() != null && permittedTypes.get(i).getChildList().size() > 0) {

                            List<DataTypeBean> children = permittedTypes.get(i).getChildList();

                            for (int k = 0; k < children.size(); k++) {

                                for (int k1 = 0; k1 < viewModel.checkedTypes.get(j).getChildList().size(); k1++) {

                                    if (children.get(k).getDataTypeId() == viewModel.checkedTypes.get(j).getChildList().get(k1).getDataTypeId()) {

                                        viewModel.checkedTypes.get(j).getChildList().get(k1).setSelected(true);
                                        // Only the first child with a matching id is ticked.
                                        break;

                                    }
                                }
                            }

                        }

                    }

                }

            }

        }
    }

    //深拷贝
    public List<DataTypeBean> copyList(List<DataTypeBean> data) throws IOException, ClassNotFoundException {

        //将对象写到流里
        ByteArrayOutputStream bo=new ByteArrayOutputStream();

        // Serialising and reading back yields a deep copy, so flag changes on the result leave the
        // source alone; every element and child must be Serializable, or writeObject throws an
        // IOException.
        ObjectOutputStream oo = new ObjectOutputStream(bo);

        oo.writeObject(data);

        //从流里读出来
        ByteArrayInputStream bi = new ByteArrayInputStream(bo.toByteArray());

        ObjectInputStream oi = new ObjectInputStream(bi);

        return (List<DataTypeBean>) (oi.readObject());

    }

    //拼接选中项（含子项）的id，逗号分隔
    public final String buildIdString(List<DataTypeBean> datas) {
        // A selected entry adds its id plus a comma, followed by its children through recursion;
        // children of an unselected entry are skipped. Example: [1 selected with children 11
        // selected and 12, 2 unselected] gives "1,11," with the trailing comma kept.
        String selectedIds = "";
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isSelected()) {
                selectedIds += datas.get(i).getDataTypeId()+",";
                if (datas.get(i).getChildList() != null && datas.get(i).getChildList().size() > 0) {
                    selectedIds += buildIdString(datas.get(i).getChildList());
                }
            }
        }

        return selectedIds;

    }

    public void loadRolePermissions(long roleId) {

        // Recording the id before the request lets onSuccess drop stale replies. Example: tapping
        // role 5 then role 7 sets roleId to 7, so a late reply for 5 fails the check below.
        this.roleId = roleId;
        final long requestedRoleId = roleId;

        ApiClient.createService(RecruitApi.class).listRoleDataTypes(AppUtils.getToken(), roleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (requestedRoleId != PowerViewModel.this.roleId) {
                            return;
                        }
                        RsList<DataTypeBean> rsList = (RsList<DataTypeBean>) response;

                        // A role with no permissions shows a fresh copy of the catalogue, nothing
                        // ticked.
                        if (rsList.getRows() != null && rsList.getRows().size() > 0) {
                            permittedTypes.clear();
                            permittedTypes.addAll(rsList.getRows());
                            try {
                                // The catalogue is copied, the granted entries are ticked, and
                                // only then is the snapshot taken, so checkedTypesCopy equals what
                                // is shown before any edit.
                                checkedTypes.clear();
                                checkedTypes.addAll(copyList(allDataTypes));
                                markSelected(PowerViewModel.this, permittedTypes);
                                checkedTypesCopy.clear();
                                checkedTypesCopy.addAll(copyList(checkedTypes));
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }

                            dataTypeLiveData.postValue(checkedTypes);
                        } else {
                            // the snapshot the save compares with is this role's (nothing granted),
                            // not the previous role's or none
                            try {
                                checkedTypes.clear();
                                // a fresh copy, so the ticks made for this role stay off the catalogue
                                checkedTypes.addAll(copyList(allDataTypes));
                                checkedTypesCopy.clear();
                                checkedTypesCopy.addAll(copyList(allDataTypes));
                            } catch (IOException | ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                            dataTypeLiveData.postValue(checkedTypes);
                        }

                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        // A failed request shows the error and leaves checkedTypes as it was.
                        AppUtils.showToast(errorInfo.getMsg());
                    }
                });

    }

}
