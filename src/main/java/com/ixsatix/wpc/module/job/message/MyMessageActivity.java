/*
 * Shows the user's messages in a vertical list with a search field, and picks one of two row
 * layouts depending on whether a "type" extra was supplied. initBinding wires up the back button,
 * the search text watcher and the item click listener, then creates a MessageViewModel for the
 * type and binds it together with a MessageStub presenter. onStart resets the view model's page
 * and reloads, so viewModel must already have been set by initBinding.
 */
package com.ixsatix.wpc.module.job.message;

import android.content.Intent;
import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatix.wpc.R;

import androidx.lifecycle.ViewModelProviders;

import app.adapter.MessageAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.MyMessageBinding;
import app.job.message.MessageFinishClickListener;
import app.job.message.MessageItemClickListener;
import app.job.message.MessageViewModel;
import app.job.message.SearchTextWatcher;

public class MyMessageActivity extends BaseBindingActivity {


    /**
     * Kept in a field so collaborators that receive this activity can reach its views.
     */
    public MyMessageBinding binding;

    public MessageAdapter adapter;
    public int type;
    public PopupWindow popupWindow;

    public MessageViewModel viewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    // 每次回到页面时从第一页重新加载
    @Override
    public void onStart() {
        super.onStart();
        // viewModel is only assigned in initBinding, and if that has not run, this line throws
        // NullPointerException.
        viewModel.page = 1;
        viewModel.loadMessages();
    }


    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        MyMessageBinding binding = (MyMessageBinding) viewDataBinding;
        Intent intent = getIntent();
        type = intent.getIntExtra("type", -1);

        binding.actionBar.backImage.setOnClickListener(new MessageFinishClickListener(this));
        binding.actionBar.titleText.setText("我的消息");
        this.binding = binding;

        // -1 means the extra was missing, and any value that was supplied, including 0, selects
        // the second row layout.
        if (-1 == type) {
            adapter = new MessageAdapter<>(this, R.layout.item_recyclerview_message, 51);
        } else {
            adapter = new MessageAdapter<>(this, R.layout.item_recyclerview_message2, 51);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);

        binding.et.addTextChangedListener(new SearchTextWatcher(this));

        // No null check is needed because both branches above always create an adapter.
        adapter.itemClickListener = new MessageItemClickListener(this);

        // The type is used only when the view model is first created, because ViewModelProviders
        // returns the existing instance after a configuration change.
        viewModel =
                ViewModelProviders.of(this, new MessageViewModel.MessageViewModelFactory(type)).get(MessageViewModel.class);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setPresenter(new MessageStub());
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_message;
    }

    public class MessageStub {
        /**
         * Gives the layout's presenter variable access to the enclosing activity.
         */
        public final MyMessageActivity activity = MyMessageActivity.this;
    }
}
