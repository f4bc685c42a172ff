/*
 * Applies a pick from a list dialog on AddDeviceActivity. choiceType selects which view-model list
 * the position indexes. The chosen name goes into the given TextView and the matching ids go into
 * activity.request, then the dialog is closed.
 */
package app.device.add;

import android.view.View;
import android.widget.TextView;

import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.device.AddDeviceActivity;

/*
 * AddDeviceActivity 选择其他类型
 * */

public class AddDeviceChoiceListener implements OnItemClickListener {

    // 声明变量
    public final AddDeviceActivity activity;
    /**
     * Values 1 to 6 read deviceTypes, companies, depots, deviceModelList, factories and units in
     * that order. Any other value only closes the dialog.
     */
    public final int choiceType;
    /**
     * This must be a TextView, because every branch casts it before setting the text.
     */
    public final View view;

    // 构造赋值
    public AddDeviceChoiceListener(AddDeviceActivity activity, int choiceType, View view) {
        this.activity = activity;
        this.choiceType = choiceType;
        this.view = view;
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes the chosen list directly, so it must lie within that list's size.
        if (1 == choiceType) {
            ((TextView) view).setText(this.activity.viewModel.deviceTypes.get(position).getName());
            this.activity.request.setName(this.activity.viewModel.deviceTypes.get(position).getName());
            this.activity.request.setDeviceTypeId(this.activity.viewModel.deviceTypes.get(position).getDeviceTypeId());
        } else if (2 == choiceType) {
            ((TextView) view).setText(this.activity.viewModel.companies.get(position).getCompanyName());
            this.activity.request.setCompanyId(this.activity.viewModel.companies.get(position).getCompanyId());
        } else if (3 == choiceType) {
            ((TextView) view).setText(this.activity.viewModel.depots.get(position).getName());
            this.activity.request.setStorageId(this.activity.viewModel.depots.get(position).getStorageId());
        } else if (4 == choiceType) {
            ((TextView) view).setText(this.activity.viewModel.deviceModelList.get(position).getName());
            // Type 4 stores the model's code as the device model, and its id separately.
            this.activity.request.setDeviceModel(this.activity.viewModel.deviceModelList.get(position).getCode());
            this.activity.request.setDeviceModelId(this.activity.viewModel.deviceModelList.get(position).getDeviceModelId());
        } else if (5 == choiceType) {
            ((TextView) view).setText(this.activity.viewModel.factories.get(position).getName());
            this.activity.request.setManufacturer(this.activity.viewModel.factories.get(position).getName());
            // Picking an entry from factories stores its manufacturer id in activity.projectId and
            // resets any model choice. The cancelText view is blanked, the model string is emptied
            // and the model id is set to -1.
            this.activity.projectId = this.activity.viewModel.factories.get(position).getManufacturerId();
            this.activity.binding.cancelText.setText("");
            this.activity.request.setDeviceModel("");
            this.activity.request.setDeviceModelId(-1L);
        } else if (6 == choiceType) {
            ((TextView) view).setText(this.activity.viewModel.units.get(position).getName());
            this.activity.request.setUnitId(this.activity.viewModel.units.get(position).getUnitId());
        }

        // The guard leaves alone a dialog that is null or already hidden.
        if (this.activity.listDialog != null && this.activity.listDialog.isShowing()) {
            this.activity.listDialog.dismiss();
        }
    }

}
