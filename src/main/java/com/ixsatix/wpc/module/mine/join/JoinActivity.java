/*
 * Lists the company invitations for the current user and lets them act on one through
 * JoinItemListener. listInvites loads the list by user id, JoinListCallback stores the response in
 * inviteList, and JoinListObserver renders it. joinedState carries the outcome of a join to
 * JoinSuccessObserver. Both LiveData fields are created once per retained view model, so a
 * recreated activity reuses them instead of repeating the request.
 */
package com.ixsatix.wpc.module.mine.join;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;

import app.adapter.OperableListAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.ListContentBinding;
import app.mine.join.ui.JoinFinishClickListener;
import app.mine.join.ui.JoinItemListener;
import app.mine.join.ui.JoinListCallback;
import app.mine.join.ui.JoinListObserver;
import app.mine.join.ui.JoinSuccessObserver;
import app.mine.join.ui.JoinViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class JoinActivity extends BaseBindingActivity {

    public JoinViewModel viewModel;
    public OperableListAdapter adapter;
    public String name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_join;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        ListContentBinding dataBinding = (ListContentBinding) binding;

        dataBinding.includedLayout.backImage.setOnClickListener(new JoinFinishClickListener(this));
        dataBinding.includedLayout.titleText.setText("加入公司");


        adapter = new OperableListAdapter<>(this, R.layout.item_recyclerview_join, 43,
                R.layout.layout_empty);
        LinearLayoutManager manager =new LinearLayoutManager(this);

        manager.setOrientation(RecyclerView.VERTICAL);//设置垂直滑动方式
        dataBinding.recyclerview.setLayoutManager(manager);

        adapter.operateListener = new JoinItemListener(this);
        dataBinding.recyclerview.setAdapter(adapter);


        viewModel = ViewModelProviders.of(this).get(JoinViewModel.class);
        if (viewModel.joinedState == null) {
            viewModel.joinedState = new MutableLiveData<>();
        }

        viewModel.joinedState.observe(this, new JoinSuccessObserver(this));



        // Only the first creation of the view model fetches invites; after that the observer
        // reuses the stored list.
        if(viewModel.inviteList == null) {
            viewModel.inviteList = new MutableLiveData<>();

            RecruitApi api = ApiClient.createService(RecruitApi.class);
            // The invitations are queried by user id, not company id.
            long id = AppUtils.getUserId();
            api.listInvites(AppUtils.getToken(), id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new JoinListCallback(viewModel));
        }
        viewModel.inviteList.observe(this, new JoinListObserver(this));
    }
}
