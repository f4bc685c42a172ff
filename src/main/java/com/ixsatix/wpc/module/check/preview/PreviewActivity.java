/*
 * Builds a preview of a check. initBinding reads the result, result detail, address and up to four
 * image lists from the intent, writes the texts into the binding, and gives each of four
 * horizontal lists its own adapter. The dataTypeId extra decides which extra image sections are
 * loaded and shown. Each adapter gets its items first and then a click listener.
 */
package com.ixsatix.wpc.module.check.preview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.ImageBean;

import app.adapter.JobAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.ProfileBinding;
import app.check.preview.listener.PreviewFinishListener;
import app.check.preview.listener.PreviewFirstItemClickListener;
import app.check.preview.listener.PreviewFirstListItemClickListener;
import app.check.preview.listener.PreviewSecondItemClickListener;
import app.check.preview.listener.PreviewSecondListItemClickListener;
import app.util2.AppUtils;
import app.common.util.text.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Purpose：检查预览页面<br/>
 */
public class PreviewActivity extends BaseBindingActivity {
    public JobAdapter beforeAdapter, afterAdapter;
    public List<ImageBean> beforeImages, afterImages;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        ProfileBinding bindingView = (ProfileBinding) binding;
        Intent intent = getIntent();
        String resultStr = intent.getStringExtra("result");
        String spinnerData = intent.getStringExtra("resultDec");
        String adress = intent.getStringExtra("addr");

        ArrayList<ImageBean> detailImageList = intent.getParcelableArrayListExtra("data");
        ArrayList<ImageBean> personImages = intent.getParcelableArrayListExtra("userData");
        // Defaults to -1 when the extra is absent, and -1 matches neither branch below.
        int dataTypeId = intent.getIntExtra("dataTypeId", -1);

        // For 55 only the before images are loaded and afterImages stays null. The bottom section
        // is shown and the third label is replaced, while the top section keeps the visibility its
        // layout gives it.
        if (55 == dataTypeId) {
            beforeImages = intent.getParcelableArrayListExtra("beforeData");
            bindingView.bottomLayout.setVisibility(View.VISIBLE);
            bindingView.thirdText.setText("整改后拍照留痕");
        } else if (56 == dataTypeId) {
            beforeImages = intent.getParcelableArrayListExtra("beforeData");
            afterImages = intent.getParcelableArrayListExtra("afterData");

            bindingView.bottomLayout.setVisibility(View.VISIBLE);
            bindingView.topLayout.setVisibility(View.VISIBLE);
        }

        bindingView.fourthText.setText(resultStr);
        // Only an exact match of 合格 gets green, and any other result is light red. Because the
        // constant sits on the left, a missing result extra gives red instead of throwing.
        if ("合格".equals(resultStr)) {
            bindingView.fourthText.setTextColor(getResources().getColor(R.color.text_color_green));
        } else {
            bindingView.fourthText.setTextColor(getResources().getColor(R.color.text_color_light_red));
        }
        bindingView.fifthText.setText(spinnerData);
        bindingView.firstText.setText(adress);
        bindingView.secondText.setText(AppUtils.getNickName());

        bindingView.includedLayout.backImage.setOnClickListener(new PreviewFinishListener(this));
        bindingView.includedLayout.titleText.setText("预览");

        // All four adapters share the same item layout and number argument; only the lists they
        // feed and their listeners differ.
        beforeAdapter = new JobAdapter<ImageBean>(this, R.layout.item_recycler_view_image2, 37);
        afterAdapter = new JobAdapter<ImageBean>(this, R.layout.item_recycler_view_image2, 37);

        JobAdapter detailAdapter = new JobAdapter<ImageBean>(this, R.layout.item_recycler_view_image2, 37);
        JobAdapter personAdapter = new JobAdapter<ImageBean>(this, R.layout.item_recycler_view_image2, 37);

        // Before images go to thirdList, after images to secondList, detail images to firstList
        // and person images to fourthList. Each list scrolls horizontally, has addItemSpacing(8)
        // and has nested scrolling turned off.
        LinearLayoutManager manager0 = new LinearLayoutManager(this);
        manager0.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.thirdList.setLayoutManager(manager0);
        bindingView.thirdList.setNestedScrollingEnabled(false);
        StringUtils.addItemSpacing(8, bindingView.thirdList);
        bindingView.thirdList.setAdapter(beforeAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.secondList.setLayoutManager(manager1);
        bindingView.secondList.setNestedScrollingEnabled(false);
        StringUtils.addItemSpacing(8, bindingView.secondList);
        bindingView.secondList.setAdapter(afterAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.firstList.setLayoutManager(manager);
        bindingView.firstList.setNestedScrollingEnabled(false);
        StringUtils.addItemSpacing(8, bindingView.firstList);
        bindingView.firstList.setAdapter(detailAdapter);

        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.fourthList.setLayoutManager(manager2);
        bindingView.fourthList.setNestedScrollingEnabled(false);
        StringUtils.addItemSpacing(8, bindingView.fourthList);
        bindingView.fourthList.setAdapter(personAdapter);

        // Items are assigned straight to each adapter field, and notifyDataSetChanged makes the
        // already attached list redraw. The before and after lists are null unless dataTypeId is
        // 55 or 56.
        beforeAdapter.items = beforeImages;
        beforeAdapter.notifyDataSetChanged();
        afterAdapter.items = afterImages;
        afterAdapter.notifyDataSetChanged();

        detailAdapter.items = detailImageList;
        detailAdapter.notifyDataSetChanged();
        personAdapter.items = personImages;
        personAdapter.notifyDataSetChanged();

        // The before and after listeners get only the activity and the binding, while the detail
        // and person listeners also get the list they display.
        beforeAdapter.itemClickListener = new PreviewFirstItemClickListener(this, bindingView);
        afterAdapter.itemClickListener = new PreviewSecondItemClickListener(this, bindingView);

        detailAdapter.itemClickListener = new PreviewFirstListItemClickListener(this, detailImageList, bindingView);
        personAdapter.itemClickListener = new PreviewSecondListItemClickListener(this, personImages, bindingView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview;
    }
}
