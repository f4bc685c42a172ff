/*
 * Entry screen for joining a company. The title and back button are set once in initBinding, while
 * the container and divider are shown only when the user belongs to a company.
 */
package com.ixsatix.wpc.module.mine.join;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

import app.base.BaseBindingActivity;
import app.databinding2.JoinAndInviteActivityBinding;
import app.mine.join.ui.JoinAndInviteFinishClickListener;
import app.util2.AppUtils;

public class JoinAndInviteActivity extends BaseBindingActivity {

    public JoinAndInviteActivityBinding dataBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs each time the screen becomes visible, so a company change made elsewhere shows on
     * return; dataBinding must already have been set by initBinding.
     */
    @Override
    public void onStart() {
        super.onStart();
        // This check treats -1 as having no company, and any other id shows the section.
        if (-1L!=AppUtils.getCompanyId()){
            dataBinding.containerLayout.setVisibility(View.VISIBLE);
            dataBinding.divider.setVisibility(View.VISIBLE);
        }else{
            dataBinding.containerLayout.setVisibility(View.GONE);
            dataBinding.divider.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_join_and_invite;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        dataBinding = (JoinAndInviteActivityBinding) binding;
        dataBinding.includedLayout.backImage.setOnClickListener(new JoinAndInviteFinishClickListener(this));
        dataBinding.includedLayout.titleText.setText("加入公司");

        dataBinding.setListener(new JoinAndInviteClickHandler());
    }

    public class JoinAndInviteClickHandler {

        /**
         * Gives the layout's bound expressions a reference to this activity.
         */
        public final JoinAndInviteActivity activity = JoinAndInviteActivity.this;
    }
}
