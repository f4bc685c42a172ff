/*
 * Shows the screen for setting a user's roles: a vertical RecyclerView of roles and a ListView of
 * companies backed by an expandable tree adapter, with a UserAuthViewModel bound to the layout.
 * initBinding casts its binding to UserAuthBinding, wires the back button and title, builds both
 * lists, and then sets the view model, click handler and lifecycle owner. Company taps go to
 * CompanyItemClickListener, which is given the activity and so can reach its public adapters, ids
 * and view model.
 */
package com.ixsatix.wpc.module.mine.power;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatix.wpc.R;

import androidx.lifecycle.ViewModelProviders;

import app.util.AndroidUtils;

import app.adapter.ExpandableTreeAdapter;
import app.adapter.JobAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.UserAuthBinding;
import app.power.select.CompanyItemClickListener;
import app.power.select.UserAuthCloseListener;
import app.power.select.UserAuthViewModel;
import app.util2.SpaceItemDecoration;

/**
 * 功能：管理用户角色
 */
public class UserAuthActivity extends BaseBindingActivity {
    /**
     * Starts at -1L and is not changed anywhere in this class; companyId below works the same way.
     */
    public long userId = -1L;
    public JobAdapter roleAdapter;
    public ExpandableTreeAdapter companyAdapter;

    public long companyId = -1L;
    public UserAuthViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_auth;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        UserAuthBinding dataBinding = (UserAuthBinding) binding;
        dataBinding.includedLayout.backImage.setOnClickListener(new UserAuthCloseListener(this));
        dataBinding.includedLayout.titleText.setText("用户角色设置");

        roleAdapter = new JobAdapter<>(this, R.layout.item_recycler_view_role2, 73);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Item spacing: three offsets are zero, and the fourth is 0.5 dp turned into pixels by
        // AndroidUtils.dpToPx.
        dataBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, AndroidUtils.dpToPx(this, 0.5f)));

        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.setAdapter(roleAdapter);
        companyAdapter = new ExpandableTreeAdapter<>(this, R.layout.item_recycler_view_company);
        dataBinding.listView.setAdapter(companyAdapter);
        dataBinding.listView.setOnItemClickListener(new CompanyItemClickListener(this));

        viewModel = ViewModelProviders.of(this).get(UserAuthViewModel.class);
        dataBinding.setViewModel(viewModel);
        dataBinding.setClickHandler(new UserAuthActivityPresenter());
        dataBinding.setLifecycleOwner(this);
    }

    public class UserAuthActivityPresenter {
        /**
         * Holds the enclosing activity, so binding expressions in the layout can reach its public
         * fields through the click handler.
         */
        public final UserAuthActivity activity = UserAuthActivity.this;
    }
}
