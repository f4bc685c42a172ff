/*
 * Search screen with two kinds of results, chosen by searchType. With "项目" the list holds
 * ProjectInfo items and a tap opens DeviceListActivity for that project. With "设备" it holds
 * DevInfo items and a tap opens ProjectListActivity for that device. Text changes go to
 * SearchTextWatcher, the empty-state text goes to ShowSearchClickListener, and showTypePopup
 * offers two tabs. Each helper receives this activity and can reach its public fields, such as
 * binding, adapter, keyword, searchType and typePopup.
 */
package com.ixsatix.wpc.module.search;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DevInfo;
import com.ixsatix.wpc.bean.ProjectInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.device.DeviceListActivity;
import com.ixsatix.wpc.module.project.ProjectListActivity;

import app.adapter.BindingListAdapter;
import app.base.BaseBindingActivity;
import androidx.databinding.DataBindingUtil;
import app.databinding2.SearchBinding;
import app.databinding2.TextPairBinding;
import app.search.ui.CloseClickListener;
import app.search.ui.DeviceTabClickListener;
import app.search.ui.PopupDismissListener;
import app.search.ui.ProjectTabClickListener;
import app.search.ui.SearchTextWatcher;
import app.search.ui.SearchViewModel;
import app.search.ui.ShowSearchClickListener;
import app.util.AndroidUtils;
import app.util2.SpaceItemDecoration;
import androidx.lifecycle.ViewModelProviders;

/**
 * 搜索 页面
 */

public class SearchActivity extends BaseBindingActivity {

    public SearchViewModel viewModel;
    public BindingListAdapter adapter;

    public PopupWindow typePopup;

    public SearchBinding binding;
    public String keyword = "";
    /**
     * Starts as "项目", so until a tab is chosen every tapped row is read as a ProjectInfo.
     */
    public String searchType = "项目";

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBinding(ViewDataBinding mBinding) {
        binding = (SearchBinding) mBinding;

        binding.cancelText.setOnClickListener(new CloseClickListener(this));
        viewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        adapter = new BindingListAdapter<>(this, R.layout.item_recyclerview_search_project, 68);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        // The spacing value is converted from 10dp to pixels, so the gap stays the same visual
        // size on any screen density.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, AndroidUtils.dpToPx(this, 10)));
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

        binding.emptyText.setOnClickListener(new ShowSearchClickListener(this, binding));
        binding.searchEdit.addTextChangedListener(new SearchTextWatcher(this));
        // itemClickListener is an instance field set during construction, so it is already
        // non-null when initBinding runs.
        adapter.itemClickListener = itemClickListener;
    }

    /**
     * Relies on adapter.items holding ProjectInfo while searchType is "项目" and DevInfo while it is
     * "设备". Any other searchType makes a tap do nothing.
     */
    public OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            if ("项目".equals(searchType)) {
                Intent intent = new Intent(SearchActivity.this, DeviceListActivity.class);
                intent.putExtra("data", ((ProjectInfo) adapter.items.get(position)).getName());
                intent.putExtra("companyId", ((ProjectInfo) adapter.items.get(position)).getCompanyId());
                intent.putExtra("projectId", ((ProjectInfo) adapter.items.get(position)).getProjectId());
                startActivity(intent);
            } else if ("设备".equals(searchType)) {
                Intent intent = new Intent(SearchActivity.this, ProjectListActivity.class);
                intent.putExtra("deviceId", ((DevInfo) adapter.items.get(position)).getDeviceId());
                startActivity(intent);
            }
        }
    };


    /**
     * 展示类型选择弹窗
     */
    public static void showTypePopup(SearchActivity activity) {
        // Static and given the activity so the tab listeners can reach it. Each call builds a new
        // PopupWindow and overwrites typePopup.
        activity.typePopup = new PopupWindow(activity);
        // Inflated with no parent and not attached, so the popup's own width and height settings
        // below decide its size.
        TextPairBinding binding = (TextPairBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_search_type, null, false);

        activity.typePopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        activity.typePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.secondText.setOnClickListener(new ProjectTabClickListener(activity));
        binding.firstText.setOnClickListener(new DeviceTabClickListener(activity));
        activity.typePopup.setOnDismissListener(new PopupDismissListener(activity));

        activity.typePopup.setContentView(binding.getRoot());
        // The background drawable, together with setOutsideTouchable, lets a touch outside the
        // popup dismiss it. Transparency keeps the content's own look.
        activity.typePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.typePopup.setFocusable(true);
        activity.typePopup.setTouchable(true);
        activity.typePopup.setOutsideTouchable(true);

        //测算出实际显示需要的大小
        activity.typePopup.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // Drops the popup below the tv_type view, shifted 15dp horizontally and 5dp vertically.
        // Both offsets are converted to pixels for the device density.
        activity.typePopup.showAsDropDown(activity.findViewById(R.id.tv_type), AndroidUtils.dpToPx(activity, 15), AndroidUtils.dpToPx(activity, 5), Gravity.START);
    }

}
