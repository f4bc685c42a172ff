/*
 * Counts the seconds since the screen opened. A Timer runs a task every second that holds the
 * start time from SystemClock.elapsedRealtime and writes into the view model's LiveData. An
 * observer bound to the activity puts each value into the binding's text. onDestroy cancels the
 * timer.
 */
package com.ixsatix.wpc.module.test;

import android.os.SystemClock;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.ixsatix.wpc.R;

import app.base.BaseBindingActivity;
import app.databinding2.TextOnlyBinding;
import app.test.listener.TestElapsedTimerTask;
import app.test.listener.TestTextCallback;
import app.test.listener.TestViewModel;

import java.util.Timer;

/**
 * Test screen: shows the seconds elapsed since it opened, counted by a timer.
 */
public class TestActivity extends BaseBindingActivity<ViewDataBinding> {

    public Timer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_test2;
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        TextOnlyBinding binding = (TextOnlyBinding) viewDataBinding;
        TestViewModel viewModel = ViewModelProviders.of(this).get(TestViewModel.class);
        // The field starts out null in the view model, so it is created here once. A view model
        // kept across a rotation keeps its existing LiveData.
        if (viewModel.elapsedLiveData == null) {
            viewModel.elapsedLiveData = new MutableLiveData<>();
        }
        // Observed with the activity as owner, so updates reach the view only while it is active
        // and stop after it is destroyed.
        viewModel.elapsedLiveData.observe(this, new TestTextCallback(this, binding));
        timer = new Timer();
        // No delay and a period of 1000 ms. elapsedRealtime counts from boot, including deep
        // sleep.
        timer.schedule(new TestElapsedTimerTask(viewModel, SystemClock.elapsedRealtime()), 0, 1000);
    }

    @Override
    public void onDestroy() {
        // Cancelled before super, so the timer thread ends with the screen. Each initBinding
        // creates a new timer.
        timer.cancel();
        super.onDestroy();
    }
}
