/*
 * Lets the user set a job's work place and returns it to the screen that opened this one.
 * initBinding fills the district, place name, street detail and business circle from the incoming
 * extras. The BindingCallback handlers open the map picker, the text editor and the circle picker
 * with request codes 104, 1018 and 1019, and onActivityResult writes each answer back into the
 * views and fields. save reads the views and fields into a result intent and finishes. The fields
 * latLng, businessCircle and circleName carry state between these steps, because the circle picker
 * receives them and save returns them.
 */
package com.ixsatix.wpc.module.recruit.publish.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.model.LatLng;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.PoiInfo;

import app.base.BaseBindingActivity;
import app.databinding2.WorkAddressBinding;
import app.recruit.address.click.WorkAddressBackListener;
import app.util2.AppUtils;
import com.ixsatix.wpc.module.job.edit.EditActivity;
import com.ixsatix.wpc.module.map.location.ChooseActivity;
import com.ixsatix.wpc.module.recruit.publish.business.SelectBusinessCircleActivity;

/**
 * 工作地点选择界面
 */
public class WorkAddressActivity extends BaseBindingActivity {

    /**
     * Set in initBinding; every handler and onActivityResult reads it, so they rely on initBinding
     * having run first.
     */
    public WorkAddressBinding binding;
    public LatLng latLng;
    /**
     * businessCircle holds the full comma-separated list of circles for the place, and circleName
     * holds the one shown and returned; only the list is sent to the circle picker as its choices.
     */
    public String businessCircle, circleName;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker leaves the views and fields untouched.
        if (RESULT_OK == resultCode) {
            // A new map place replaces the point and the circle list, and the first circle is
            // shown until the user picks another.
            if (104 == requestCode) {
                PoiInfo info = data.getParcelableExtra("addr");
                latLng = info.getLatLng();
                double latitude = latLng.latitude;
                businessCircle = data.getStringExtra("businessCircle");
                String[] array;
                if (!TextUtils.isEmpty(businessCircle)) {
                    // Only the first comma-separated entry becomes circleName, e.g. "A,B,C" gives
                    // "A". If businessCircle is empty, circleName is cleared.
                    array = businessCircle.split(",");
                    circleName = array[0];
                } else {
                    circleName = null;
                }

                binding.districtText.setText(info.getKey());
                binding.titleText.setText(info.getAddress());

                // 显示商圈
                if (!TextUtils.isEmpty(info.getKey())) {
                    binding.containerLayout.setVisibility(View.VISIBLE);
                    binding.cityText.setText(circleName);
                }

            } else if (1018 == requestCode) {
                String text = data.getStringExtra("data");
                binding.addressText.setText(text);

            } else if (1019 == requestCode) {
                // Only the chosen name changes; businessCircle keeps the full list, so reopening
                // the picker offers the same choices.
                circleName = data.getStringExtra("businessCircle");
                binding.cityText.setText(circleName);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_address;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        this.binding = (WorkAddressBinding) binding;

        this.binding.includedLayout.backImage.setOnClickListener(new WorkAddressBackListener(this));
        this.binding.includedLayout.titleText.setText("\u5de5\u4f5c\u5730\u70b9");

        Intent intent = getIntent();
        String data = intent.getStringExtra("data");
        String addr = intent.getStringExtra("addr");
        latLng = intent.getParcelableExtra("latLng");
        String circles = intent.getStringExtra("businessCircle");

        String[] array;
        // A list with a comma is kept as businessCircle and its first entry is shown, so "A,B"
        // keeps "A,B" and shows "A". A single name such as "A" becomes circleName only and leaves
        // businessCircle null, so the circle picker later gets no list and falls back to a reverse
        // geocode of latLng.
        if (!TextUtils.isEmpty(circles) && circles.contains(",")) {
            businessCircle = circles;
            array = circles.split(",");
            circleName = array[0];
        } else {
            circleName = circles;
        }

        this.binding.titleText.setText(addr);

        int index;
        String dStr, sStr;
        // Splits the text that save produced at its first space: "DistrictA Road 5" gives district
        // "DistrictA" and street detail "Road 5". Text without a space goes whole to the district
        // view.
        if (!TextUtils.isEmpty(data) && data.contains(" ")) {
            index = data.indexOf(" ");
            dStr = data.substring(0, index);
            this.binding.districtText.setText(dStr);
            sStr = data.substring(index + 1, data.length());
            this.binding.addressText.setText(sStr);

        } else {
            this.binding.districtText.setText(data);
        }


        // 显示商圈
        if (!TextUtils.isEmpty(businessCircle) || !TextUtils.isEmpty(circleName)) {
            this.binding.containerLayout.setVisibility(View.VISIBLE);
            this.binding.cityText.setText(circleName);
        }

        // Installs the handlers that the layout's click bindings call.
        this.binding.setHandler(new BindingCallback());
    }

    public class BindingCallback {
        /** Picks the place on the map; the answer comes back under 104. */
        public void select(View view) {
            startActivityForResult(new Intent(WorkAddressActivity.this, ChooseActivity.class), 104);
        }

        /** Edits the street detail; the text comes back under 1018. */
        public void clickAddress(View view) {
            Intent intent = new Intent(WorkAddressActivity.this, EditActivity.class);
            intent.putExtra("data", binding.addressText.getText().toString());
            startActivityForResult(intent, 1018);
        }

        /** Picks one business circle of the place; it comes back under 1019. */
        public void selectBusinessCircle(View view) {
            Intent intent = new Intent(WorkAddressActivity.this, SelectBusinessCircleActivity.class);
            // The picker treats "data" as its list of choices and "businessCircle" as the name to
            // preselect; when the list is empty it queries circles near latLng instead.
            intent.putExtra("data", businessCircle);
            intent.putExtra("businessCircle", circleName);
            intent.putExtra("latLng", latLng);
            startActivityForResult(intent, 1019);
        }

        /**
         * Returns the place to the publish form as "district address" under "data", in the form
         * initBinding splits, with the map point, the place name and the chosen circle.
         */
        public void save(View view) {
            String district = binding.districtText.getText().toString();
            // A place without a district is not returned, so the caller never gets an empty work
            // place.
            if (TextUtils.isEmpty(district)) {
                AppUtils.showToast("请选择工作地点");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("data", district + " " + binding.addressText.getText().toString());
            intent.putExtra("addr", binding.titleText.getText().toString());
            intent.putExtra("latLng", latLng);
            intent.putExtra("businessCircle", circleName);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
