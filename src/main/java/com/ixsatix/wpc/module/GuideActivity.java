/*
 * Shows a full-screen, swipeable guide of images and then leads on to the login screen.
 * initBinding builds one ImageView per drawable in guideImages and gives them to an
 * ImagePagerAdapter on the binding's view pager. It also attaches a GuidePageListener for page
 * changes and binds a StartClickListener to the layout. When the start action fires, the isFirst
 * preference is cleared so StartActivity skips the guide on later launches, the login screen
 * opens, and this activity finishes.
 */
package com.ixsatix.wpc.module;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.login.LoginActivity;

import app.adapter.ImagePagerAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.GuideActivityBinding;
import app.ui.listener.GuidePageListener;

import java.util.ArrayList;

public class GuideActivity extends BaseBindingActivity {

    // 传给布局绑定的监听对象
    public class StartClickListener {
        /** Last guide page: the guide is not shown again (isFirst), on to the login. */
        public void handleStartClick(View view) {
            // StartActivity reads isFirst with a default of true, so the guide keeps appearing on
            // every launch until this write happens.
            getSharedPreferences("wpc_sp_data", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).apply();
            startActivity(new Intent(GuideActivity.this, LoginActivity.class));
            finish();
        }
    }
    public ImagePagerAdapter guideAdapter;
    //引导图片资源
    public ArrayList<ImageView> guideViews;
    /**
     * Each entry becomes one guide page, so adding a drawable here adds a page with no other
     * change.
     */
    public int[] guideImages = {R.drawable.bg_guide1, R.drawable.bg_guide2, R.drawable.bg_guide3};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }
    @Override
    public void initBinding(ViewDataBinding binding) {
        final GuideActivityBinding guideBinding = (GuideActivityBinding) binding;
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //引导图片资源
        guideViews = new ArrayList<>();

        ImageView imageView = null;
        for (int i = 0; i < guideImages.length; i++) {
            imageView = new ImageView(this);
            imageView.setBackgroundResource(guideImages[i]);
            guideViews.add(imageView);
        }

        //初始化引导图片列表
        guideAdapter = new ImagePagerAdapter(this, guideViews);
        guideBinding.viewPager.setAdapter(guideAdapter);
        // 设置监听
        guideBinding.viewPager.addOnPageChangeListener(new GuidePageListener(this, guideBinding));
        guideBinding.setGuideListener(new StartClickListener());
    }
}
