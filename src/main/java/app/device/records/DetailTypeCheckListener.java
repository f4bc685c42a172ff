/*
 * Reconfigures the device detail records tab each time another record type radio button is
 * checked. Each known case bolds the chosen button's text and sets the other five to normal,
 * stores a record type code on the activity, relabels the header columns, shows or hides the
 * result column, and builds a fresh JobAdapter with a row layout. After the switch the adapter is
 * attached to the recycler view and the first page of five records is requested for the stored
 * type. The records then arrive through the view model's observers, not through this method.
 */
package app.device.records;

import android.os.Build;
import android.view.View;
import android.widget.RadioGroup;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.device.detail.DeviceDetailActivity;

import app.adapter.JobAdapter;
import app.databinding2.DeviceDetailActivityBinding;

/**
 * Keeps both the activity and its binding, so it can change the views and also write recordType
 * and adapter, which the load below and the paging listeners read.
 */
public class DetailTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final DeviceDetailActivity activity;
    public final DeviceDetailActivityBinding binding;
    public DetailTypeCheckListener(DeviceDetailActivity activity, DeviceDetailActivityBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The paging bar is hidden on every switch so the previous type's bar does not stay on
        // screen. PageCountObserver can show it again once a total above five arrives.
        binding.pageBar.setVisibility(View.GONE);                                     // 隐藏分页组件
        switch (checkedId) {
            case R.id.rb_device_record:
                // setTextAppearance(int) exists only from API 23 (M). On older devices the bold
                // and normal styling is skipped and the buttons keep their current look.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.radioButton5.setTextAppearance(R.style.txt_bold);
                    binding.radioButton1.setTextAppearance(R.style.txt_normal);
                    binding.radioButton3.setTextAppearance(R.style.txt_normal);
                    binding.radioButton2.setTextAppearance(R.style.txt_normal);
                    binding.radioButton6.setTextAppearance(R.style.txt_normal);
                    binding.radioButton4.setTextAppearance(R.style.txt_normal);
                }
                // Stored on the activity so the load at the end and later page clicks ask for the
                // same type.
                activity.recordType = 98;
                binding.typeLabel.setText("类型");
                binding.timeLabel.setText("发生时间");
                // For this type the label, the divider and the column are all hidden, which leaves
                // only the type and time headings.
                binding.resultLabel.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
                binding.resultColumn.setVisibility(View.GONE);
                // A new adapter on each switch drops the previous type's rows. The layout and the
                // third argument are what differ between the cases.
                activity.adapter = new JobAdapter<>(activity, R.layout.item_recyclerview_device_record,23);
                break;
            // The check, maintenance, repair and modification cases follow one pattern. Each makes
            // all three result widgets visible, sets its own heading texts and uses the
            // busi_record2 row layout.
            case R.id.rb_device_check:
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.radioButton5.setTextAppearance(R.style.txt_normal);
                    binding.radioButton1.setTextAppearance(R.style.txt_bold);
                    binding.radioButton3.setTextAppearance(R.style.txt_normal);
                    binding.radioButton2.setTextAppearance(R.style.txt_normal);
                    binding.radioButton6.setTextAppearance(R.style.txt_normal);
                    binding.radioButton4.setTextAppearance(R.style.txt_normal);
                }
                activity.recordType = 11;
                binding.typeLabel.setText("检查类型");
                binding.resultLabel.setText("检查结果");
                binding.timeLabel.setText("检查时间");
                binding.resultLabel.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.VISIBLE);
                binding.resultColumn.setVisibility(View.VISIBLE);
                activity.adapter = new JobAdapter<>(activity, R.layout.item_recyclerview_busi_record2,6);
                break;
            // Unlike the check case, this one puts the result heading in the type label, hides the
            // result column and uses the busi_record layout.
            case R.id.rb_device_real:
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.radioButton5.setTextAppearance(R.style.txt_normal);
                    binding.radioButton1.setTextAppearance(R.style.txt_normal);
                    binding.radioButton3.setTextAppearance(R.style.txt_normal);
                    binding.radioButton2.setTextAppearance(R.style.txt_normal);
                    binding.radioButton6.setTextAppearance(R.style.txt_normal);
                    binding.radioButton4.setTextAppearance(R.style.txt_bold);
                }
                activity.recordType = 6;
                binding.typeLabel.setText("检查结果");
                binding.timeLabel.setText("检查时间");
                binding.resultLabel.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
                binding.resultColumn.setVisibility(View.GONE);
                activity.adapter = new JobAdapter<>(activity, R.layout.item_recyclerview_busi_record,6);
                break;
            // Maintenance case, the same as the check case apart from its type code, its bold
            // button and its headings.
            case R.id.rb_device_maintain:
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.radioButton5.setTextAppearance(R.style.txt_normal);
                    binding.radioButton1.setTextAppearance(R.style.txt_normal);
                    binding.radioButton3.setTextAppearance(R.style.txt_normal);
                    binding.radioButton2.setTextAppearance(R.style.txt_bold);
                    binding.radioButton6.setTextAppearance(R.style.txt_normal);
                    binding.radioButton4.setTextAppearance(R.style.txt_normal);
                }
                activity.recordType = 7;
                binding.typeLabel.setText("维保类型");
                binding.resultLabel.setText("维保结果");
                binding.timeLabel.setText("维保时间");
                binding.resultLabel.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.VISIBLE);
                binding.resultColumn.setVisibility(View.VISIBLE);
                activity.adapter = new JobAdapter<>(activity, R.layout.item_recyclerview_busi_record2,6);
                break;
            // Repair case, with the same visible result column and row layout as the check case.
            case R.id.rb_device_repair:
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.radioButton5.setTextAppearance(R.style.txt_normal);
                    binding.radioButton1.setTextAppearance(R.style.txt_normal);
                    binding.radioButton3.setTextAppearance(R.style.txt_normal);
                    binding.radioButton2.setTextAppearance(R.style.txt_normal);
                    binding.radioButton6.setTextAppearance(R.style.txt_bold);
                    binding.radioButton4.setTextAppearance(R.style.txt_normal);
                }
                activity.recordType = 9;
                binding.typeLabel.setText("故障类型");
                binding.resultLabel.setText("维修结果");
                binding.timeLabel.setText("维修时间");
                binding.resultLabel.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.VISIBLE);
                binding.resultColumn.setVisibility(View.VISIBLE);
                activity.adapter = new JobAdapter<>(activity, R.layout.item_recyclerview_busi_record2,6);
                break;
            // Modification case, which also keeps the result column visible.
            case R.id.rb_device_modify:
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.radioButton5.setTextAppearance(R.style.txt_normal);
                    binding.radioButton1.setTextAppearance(R.style.txt_normal);
                    binding.radioButton3.setTextAppearance(R.style.txt_bold);
                    binding.radioButton2.setTextAppearance(R.style.txt_normal);
                    binding.radioButton6.setTextAppearance(R.style.txt_normal);
                    binding.radioButton4.setTextAppearance(R.style.txt_normal);
                }
                activity.recordType = 10;
                binding.typeLabel.setText("整改类型");
                binding.resultLabel.setText("整改结果");
                binding.timeLabel.setText("整改时间");
                binding.resultLabel.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.VISIBLE);
                binding.resultColumn.setVisibility(View.VISIBLE);
                activity.adapter =  new JobAdapter<>(activity, R.layout.item_recyclerview_busi_record2,6);
                break;
            // For an unknown id none of the above runs. The current adapter is attached again and
            // the reload uses the old recordType.
            default:break;
        }
        // Attaching after the switch is what puts the newly built adapter on screen. Without it
        // the previous type's rows would stay visible.
        binding.recyclerView.setAdapter(activity.adapter);                                      // 设置适配器
        // Page 1 and a size of 5 are fixed here whatever activity.page holds, and this method does
        // not change activity.page.
        activity.viewModel.loadRecords(activity.recordType,1,5);                    // 获取记录
    }
}
