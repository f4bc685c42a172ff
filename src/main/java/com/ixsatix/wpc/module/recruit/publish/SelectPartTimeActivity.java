/*
 * Lets the user pick part-time periods from a grid built from the part_time string array,
 * preselecting each entry whose text appears in the incoming "data" extra. Text with a "|" carries
 * a custom range after it, shown as a removable chip with the left and right icons changed;
 * without one, the whole text is the selection. The close, save, clear and item click listeners
 * all get the activity and share its public fields.
 */
package com.ixsatix.wpc.module.recruit.publish;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.PartTime;
import com.ixsatix.wpc.view.BaseDialog;

import app.adapter.BindingListAdapter2;
import app.base.BaseBindingActivity;
import app.databinding2.IconTextBinding;
import app.databinding2.SelectPartTimeBinding;

import app.recruit.publish.PartTimeClearListener;
import app.recruit.publish.PartTimeConfirmListener;
import app.recruit.publish.PartTimeItemClickListener;
import app.recruit.publish.SelectPartTimeCloseListener;

import java.util.ArrayList;
import java.util.List;

public class SelectPartTimeActivity extends BaseBindingActivity {

    public SelectPartTimeBinding binding;

    /**
     * One entry per part_time string, in array order; this list becomes the adapter's items.
     */
    public List<PartTime> partTimes = new ArrayList<>();

    public BindingListAdapter2 adapter;

    public String selectedText;
    public String dataText;
    public String timeRange;

    public BaseDialog timeDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        this.binding = (SelectPartTimeBinding) binding;

        // Needed before the grid is built, since the code calls contains on it right away.
        dataText = getIntent().getStringExtra("data");

        this.binding.actionBar.backImage.setOnClickListener(new SelectPartTimeCloseListener(this));

        this.binding.actionBar.subtitleText.setText("保存");
        this.binding.actionBar.subtitleText.setOnClickListener(new PartTimeConfirmListener(this));

        adapter = new BindingListAdapter2(this, R.layout.item_gridview_part_time, 56);
        this.binding.gridView.setAdapter(adapter);

        String[] partTime = getResources().getStringArray(R.array.part_time);
        // Splits at the first "|": "Mon|9:00-12:00" gives selectedText "Mon" and timeRange
        // "9:00-12:00".
        if (dataText.contains("|")) {
            selectedText = dataText.substring(0, dataText.indexOf("|"));
            timeRange = dataText.substring(dataText.indexOf("|") + 1, dataText.length());
            // 显示自定义时段
            IconTextBinding bd = (IconTextBinding) DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.item_flowlayout_time, null, false);
            bd.titleText.setText(timeRange);
            bd.iconImage.setOnClickListener(new PartTimeClearListener(this));
            this.binding.flowLayout.addView(bd.getRoot());

            this.binding.leftImage.setImageResource(R.drawable.dg_icon_blue);
            this.binding.rightImage.setImageResource(R.drawable.zc_icon_yuan_dark);
        } else {
            selectedText = dataText;
        }

        for (int i = 0; i < partTime.length; i++) {
            PartTime pt = new PartTime();
            pt.setTime(partTime[i]);

            // The match is by substring, so an entry is selected if its text appears anywhere in
            // the selection.
            if (selectedText.contains(partTime[i])) {
                pt.setSelected(true);
            } else {
                pt.setSelected(false);
            }
            // 没有已选时段时默认选中最后一项
            if (TextUtils.isEmpty(selectedText) && i == partTime.length - 1) {
                pt.setSelected(true);
            }
            partTimes.add(pt);
        }
        // The adapter is notified only once, after all entries are added.
        adapter.items = partTimes;
        adapter.notifyDataSetChanged();

        this.binding.gridView.setOnItemClickListener(new PartTimeItemClickListener(this));

        // Gives the layout a handler that refers back to this activity.
        this.binding.setHandler(new PartTimeHandler());
    }

    public class PartTimeHandler {
        public final SelectPartTimeActivity activity = SelectPartTimeActivity.this;
    }

    public List<String> hourList;
    public List<String> minuteList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_part_time;
    }
}
