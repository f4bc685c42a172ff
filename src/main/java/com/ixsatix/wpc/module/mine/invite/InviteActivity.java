/*
 * Sets up the invite-user screen: a query field whose changes go to InviteTextWatcher, a vertical
 * list whose item actions go to InviteItemListener, and InviteViewModel's users LiveData observed
 * by InviteListObserver. initBinding starts no request itself; the list shows whatever is posted
 * to users.
 */
package com.ixsatix.wpc.module.mine.invite;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;

import app.adapter.OperableListAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.InviteBinding;
import app.mine.invite.ui.InviteFinishClickListener;
import app.mine.invite.ui.InviteItemListener;
import app.mine.invite.ui.InviteListObserver;
import app.mine.invite.ui.InviteTextWatcher;
import app.mine.invite.ui.InviteViewModel;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;

public class InviteActivity extends BaseBindingActivity{

    public InviteViewModel inviteViewModel;
    public InviteBinding dataBinding;
    public OperableListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        this.dataBinding = (InviteBinding) binding;

        this.dataBinding.includedBinding.backImage.setOnClickListener(new InviteFinishClickListener(this));
        this.dataBinding.includedBinding.titleText.setText("邀请用户");

        dataBinding.queryInput.addTextChangedListener(new InviteTextWatcher(this));

        adapter = new OperableListAdapter<>(this, R.layout.item_recyclerview_invite, 82,
                R.layout.layout_search_empty);
        LinearLayoutManager manager =new LinearLayoutManager(this);

        manager.setOrientation(RecyclerView.VERTICAL);//设置垂直滑动方式
        dataBinding.recyclerView.setLayoutManager(manager);

        adapter.operateListener = new InviteItemListener(this);
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.setHandler(new InviteClickHandler());

        inviteViewModel = ViewModelProviders.of(this).get(InviteViewModel.class);
        // Created only once per retained view model, so after a configuration change the list is
        // kept and the new observer receives the last value.
        if (inviteViewModel.users == null) {
            inviteViewModel.users = new MutableLiveData<>();
        }
        inviteViewModel.users.observe(this, new InviteListObserver(this));
    }

    public class InviteClickHandler{

        /**
         * Gives the layout's bound expressions a reference to this activity.
         */
        public final InviteActivity activity = InviteActivity.this;
    }

}
