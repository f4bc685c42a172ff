/*
 * Drives the leave request page. It keeps the request being filled in, a LeaveViewModel and a
 * single reusable dialog. initBinding wires the title, back button and presenter, and observes
 * submission state through LeaveSubmitCallback. showDatePicker opens a bottom time picker whose
 * choice goes to LeaveDateSelectListener. showTypeDialog lists either leave processes or leave
 * types, fetching each list from the server at most once per view model, and passes the tapped
 * item to LeaveItemClickListener.
 */
package com.ixsatix.wpc.module.mine.work.leave;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.request.RqApplyLeave;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import app.adapter.JobAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.DialogListBinding;
import app.databinding2.LeaveBinding;
import workflow.leave.LeaveDateSelectListener;
import workflow.leave.LeaveDialogCloseListener;
import workflow.leave.LeaveFinishListener;
import workflow.leave.LeaveItemClickListener;
import workflow.leave.LeaveListDataCallback;
import workflow.leave.LeaveProcCallback;
import workflow.leave.LeaveSpinnerDataCallback;
import workflow.leave.LeaveSubmitCallback;
import workflow.leave.LeaveTypeCallback;
import workflow.leave.LeaveViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import java.text.SimpleDateFormat;
import androidx.databinding.DataBindingUtil;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 功能：我的请假
 */
public class LeaveActivity extends BaseBindingActivity {
    public RqApplyLeave applyLeave;
    public LeaveBinding binding;
    public LeaveViewModel viewModel;
    public Dialog dialog;
    public JobAdapter typeAdapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_leave;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        LeaveBinding dataBinding = (LeaveBinding) binding;
        this.binding = dataBinding;
        dataBinding.actionBar.backImage.setOnClickListener(new LeaveFinishListener(this));
        dataBinding.actionBar.titleText.setText("请假");
        // A new, empty request is created whenever initBinding runs; it lives in the activity, not
        // in the view model.
        applyLeave = new RqApplyLeave();
        viewModel = ViewModelProviders.of(this).get(LeaveViewModel.class);
        // The view model can outlive the activity, so this LiveData is created only if missing and
        // is then observed with this activity as owner.
        if (viewModel.submitting == null) {
            viewModel.submitting = new MutableLiveData<>();
        }
        viewModel.submitting.observe(this, new LeaveSubmitCallback(this));
        dataBinding.setPresenter(new LeaveActivityPresenter());
    }

    public class LeaveActivityPresenter {
        public final LeaveActivity activity = LeaveActivity.this;
    }


    public static void showDatePicker(LeaveActivity leaveActivity, View v, String type) {
        // The pattern keeps minutes, matching the picker columns set below. It is handed to the
        // listener together with the type string and the tapped view.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        LeaveDateSelectListener resultListener = new LeaveDateSelectListener(leaveActivity, type, simpleDateFormat, v);
        PickerOptions pickerConfig = new PickerOptions(2);
        pickerConfig.context = leaveActivity;
        pickerConfig.timeSelectListener = resultListener;
        // The six flags switch on the year, month, day, hour and minute columns and switch off the
        // seconds column.
        pickerConfig.type = new boolean[]{true, true, true, true, true, false};
        BasePickerView pickerView = new TimePickerView(pickerConfig);
        Dialog pickerDialog = pickerView.getDialog();
        // The layout and window settings apply only when the picker provides a dialog; without
        // one, the picker is shown as is.
        if (pickerDialog != null) {
            // Show the picker as a full-width sheet at the bottom of the screen
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            // The container spans the whole width at the bottom with no side margins. The window
            // slides in with the picker animation and dims what is behind it to 30%.
            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);
            Window window = pickerDialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim);
                window.setGravity(Gravity.BOTTOM);
                window.setDimAmount(0.3F);
            }
        }
        pickerView.show(v);
    }

    public static void showTypeDialog(LeaveActivity leaveActivity, View v, int type) {
        // One Dialog per activity is created on first use and then reused, with its content
        // replaced on each call.
        if (leaveActivity.dialog == null) {
            leaveActivity.dialog = new Dialog(leaveActivity, R.style.CommonDialog);
        }
        // A fresh binding is inflated on every call, so the list, title and close button are set
        // up anew each time.
        DialogListBinding dialogBinding = (DialogListBinding) DataBindingUtil.inflate(LayoutInflater.from(leaveActivity), R.layout.dialog_list, null, false);
        dialogBinding.close.setOnClickListener(new LeaveDialogCloseListener(leaveActivity));
        LinearLayoutManager layoutManager = new LinearLayoutManager(leaveActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dialogBinding.recyclerView.setLayoutManager(layoutManager);
        // type selects the list: 1 shows leave processes and 2 shows leave types. Any other value
        // leaves typeAdapter as an earlier call set it.
        if (1 == type) {
            dialogBinding.title.setText("请假流程");
            leaveActivity.typeAdapter = new JobAdapter<>(leaveActivity, R.layout.item_recyclerview_process_type, 2);
            dialogBinding.recyclerView.setAdapter(leaveActivity.typeAdapter);
            //拉取数据初始化 type
            LeaveViewModel viewModel = leaveActivity.viewModel;
            // A null procList means the list was never requested, so the request is sent once and
            // later openings observe the cached LiveData.
            if (viewModel.procList == null) {
                viewModel.procList = new MutableLiveData<>();
                ApiClient.createService(RecruitApi.class).listAllLatest(AppUtils.getToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(new LeaveTypeCallback(viewModel)); // LeaveTypeCallback fills procList
            }
            viewModel.procList.observe(leaveActivity, new LeaveSpinnerDataCallback(leaveActivity));
        } else if (2 == type) {
            dialogBinding.title.setText("请假类型");
            leaveActivity.typeAdapter = new JobAdapter<>(leaveActivity, R.layout.item_recyclerview_leave_type, 50);
            dialogBinding.recyclerView.setAdapter(leaveActivity.typeAdapter);
            LeaveViewModel viewModel = leaveActivity.viewModel;
            // As with procList, the request for leave types is sent only while leaveTypes is still
            // null.
            if (viewModel.leaveTypes == null) {
                viewModel.leaveTypes = new MutableLiveData<>();
                ApiClient.createService(RecruitApi.class).listDictDataTypes(AppUtils.getToken(), "act_leave_type").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(new LeaveProcCallback(viewModel)); // LeaveProcCallback fills leaveTypes
            }
            viewModel.leaveTypes.observe(leaveActivity, new LeaveListDataCallback(leaveActivity));
        }

        // The listener receives the list type and the view that opened the dialog.
        leaveActivity.typeAdapter.itemClickListener = new LeaveItemClickListener(leaveActivity, type, v);
        leaveActivity.dialog.setContentView(dialogBinding.getRoot());
        // A dialog that is already open is dismissed and shown again, so it displays the new
        // content.
        if (leaveActivity.dialog != null && leaveActivity.dialog.isShowing()) {
            leaveActivity.dialog.dismiss();
        }
        leaveActivity.dialog.show();
    }


}
