/*
 * Builds the screen where a recruiter invites a candidate to an interview, or edits an existing
 * one, by choosing a position, a day from a five-week grid, a time, a phone number and a remark.
 * initBinding takes either a passed InterviewInfo (edit mode) or plain id extras (new invitation).
 * It then wires the day grid, the ViewModel's LiveData for the interview id, dates and positions,
 * and the Presenter that the layout calls. Picker dialogs come from showInterviewDialog, which
 * reuses one BaseDialog. The listener and callback classes are handed the activity itself, and all
 * its fields are public.
 */
package com.ixsatix.wpc.module.recruit.interview;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DateBean;
import com.ixsatix.wpc.bean.InterviewInfo;
import com.ixsatix.wpc.bean.PositionPublish;
import com.ixsatix.wpc.bean.request.RqInterview;
import com.ixsatix.wpc.view.BaseDialog;

import androidx.lifecycle.ViewModelProviders;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.jaeger.library.StatusBarUtil;
import app.adapter.JobAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.InterViewActivityBinding;
import app.databinding2.RecordListBinding;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.recruit.interview.ui.DateItemClickListener;
import app.recruit.interview.ui.DateListCallback;
import app.recruit.interview.ui.DismissDialogListener;
import app.recruit.interview.ui.InterViewCloseListener;
import app.recruit.interview.ui.InterViewSaveCallback;
import app.recruit.interview.ui.InterViewViewModel;
import app.recruit.interview.ui.PositionItemClickListener;
import app.recruit.interview.ui.PositionListCallback;
import app.recruit.interview.ui.PositionListObserver;
import app.recruit.interview.ui.PositionSelectListener;
import app.recruit.interview.ui.DataResponseObserver;
import app.recruit.interview.ui.InterViewIdObserver;
import app.util2.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class InterViewActivity extends BaseBindingActivity {

    public InterViewActivityBinding binding;
    public InterViewViewModel viewModel;
    public List<PositionPublish> positionList = new ArrayList<>();
    public List<DateBean> days = new ArrayList<>();
    /**
     * Boxed so it can be null; submitInterview treats null or -1 as no position chosen.
     */
    public Long positionPublishId;
    public long userId;
    /**
     * interviewDate and interviewClock are the two halves of the interview time, joined with one
     * space when the request is built.
     */
    public String interviewDate;
    public String interviewClock;
    /**
     * One request object lives as long as the activity; its interview id is set only when editing,
     * and the other fields are overwritten on each submit.
     */
    public RqInterview request = new RqInterview();
    public BaseDialog dialog;
    public JobAdapter<PositionPublish> positionAdapter;
    public JobAdapter<DateBean> dayAdapter;
    public List<String> orderTimes;

    public int dialogType;
    public String pendingName;

    public InterviewInfo interviewInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        InterViewActivityBinding activityBinding = (InterViewActivityBinding) binding;
        StatusBarUtil.setColor(this, getResources().getColor(R.color.text_color_blue),0);
        StatusBarUtil.setLightMode(this);

        this.binding = activityBinding;

        // Edit mode applies when the intent carries InterviewInfo under "data"; otherwise a new
        // invitation is built from the "positionId" and "id" extras.
        Intent intent = getIntent();
        String name = intent.getStringExtra("name");
        interviewInfo = intent.getParcelableExtra("data");
        if (interviewInfo != null) {
            positionPublishId = interviewInfo.getPositionPublishId();
            userId = interviewInfo.getUserId();
            activityBinding.tvPositionName.setText(interviewInfo.getPositionName());
            activityBinding.phone.setText(interviewInfo.getRecruitPhone());
            activityBinding.remark.setText(interviewInfo.getRemark());
            request.setInterviewId(interviewInfo.getInterviewId());

            // The stored time must contain a space: the text before the first space becomes
            // interviewDate and everything after it becomes interviewClock, so "D T" splits into
            // "D" and "T".
            interviewDate = interviewInfo.getInterviewTime().substring(0, interviewInfo.getInterviewTime().indexOf(" "));
            interviewClock = interviewInfo.getInterviewTime().substring(interviewInfo.getInterviewTime().indexOf(" ") + 1, interviewInfo.getInterviewTime().length());
            // In edit mode the candidate name from InterviewInfo replaces any "name" extra in the
            // heading.
            name = interviewInfo.getUserName();
        }
        else {
            // Missing extras give -1, and submitInterview rejects a -1 position.
            positionPublishId = intent.getLongExtra("positionId", -1);
            userId = intent.getLongExtra("id", -1);
            activityBinding.phone.setText(AppUtils.getMobile());
        }

        activityBinding.imageView.setOnClickListener(new InterViewCloseListener(this));

        activityBinding.textView1.setText("邀请" + name + "参加面试");

        // Seven columns, one per weekday; the 35-entry date list built below starts on a Sunday,
        // so it lines up as five full weeks.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 7);
        activityBinding.dayRecycler.setLayoutManager(layoutManager);
        dayAdapter = new JobAdapter(this, R.layout.item_recyclerview_day2, 17);
        // The adapter holds the same list object as days, so entries added to days appear after a
        // notify call.
        dayAdapter.items = days;
        dayAdapter.notifyDataSetChanged();
        activityBinding.dayRecycler.setAdapter(dayAdapter);
        dayAdapter.itemClickListener = new DateItemClickListener(this);

        orderTimes = Arrays.asList(getResources().getStringArray(R.array.order_time));

        // The ViewModel outlives activity recreation. Each MutableLiveData and each request is created
        // only once, while observers are attached again on every call.
        viewModel = ViewModelProviders.of(this).get(InterViewViewModel.class);
        if (viewModel.interviewIdLiveData == null) {
            viewModel.interviewIdLiveData = new MutableLiveData<>();
        }
        viewModel.interviewIdLiveData.observe(this, new InterViewSaveCallback(this));

        if (viewModel.dateLiveData == null) {
            viewModel.dateLiveData = new MutableLiveData<>();
            Calendar calendar = Calendar.getInstance();
            new DateBean().setDisplayDay("今天");
            calendar.get(Calendar.DAY_OF_MONTH);
            calendar.get(Calendar.MONTH);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            // Past days of the current week, starting on Sunday
            int offset;
            // dayOfWeek runs from 1 for Sunday to 7 for Saturday, so firstOffset counts this
            // week's days before today. On a Wednesday (4) it is 3: the first pass moves back
            // three days to Sunday, the next two step forward, and the loop adds Sunday, Monday
            // and Tuesday, leaving the calendar on yesterday.
            int firstOffset = offset = dayOfWeek - 1;
            for (; offset >= 1; offset--) {
                if (offset == firstOffset) {
                    calendar.add(Calendar.DAY_OF_MONTH, -offset);
                } else {
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
                DateBean bean = new DateBean();
                bean.setDay("" + calendar.get(Calendar.DAY_OF_MONTH));
                // Only the first day of a month also gets a month number, made 1-based by adding 1
                // because Calendar.MONTH counts from 0.
                if (1 == calendar.get(Calendar.DAY_OF_MONTH)) {
                    bean.setMonth("" + (calendar.get(Calendar.MONTH) + 1));
                }
                bean.setDate(new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));
                bean.setPast(true);
                viewModel.dates.add(bean);
            }
            if (firstOffset < 1) {
                // No past days: step back so the grid starts with today
                calendar.add(Calendar.DAY_OF_MONTH, -1);
            }
            // Today and the following days, filling five weeks in total
            for (; dayOfWeek <= 35; dayOfWeek++) {
                // Each pass adds a day before reading it, so the first entry is today. The loop
                // runs 36 - dayOfWeek times, which together with the dayOfWeek - 1 past days
                // always makes 35, for example 3 + 32 on a Wednesday.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                DateBean bean = new DateBean();
                bean.setDay("" + calendar.get(Calendar.DAY_OF_MONTH));
                if (1 == calendar.get(Calendar.DAY_OF_MONTH)) {
                    bean.setMonth("" + (calendar.get(Calendar.MONTH) + 1));
                }
                bean.setPast(false);
                bean.setDate(new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));
                viewModel.dates.add(bean);
            }
            viewModel.dateLiveData.setValue(viewModel.dates);
        }
        // LiveData hands its current value to an observer once it becomes active, so the date list
        // reaches DateListCallback both on first start and after recreation.
        viewModel.dateLiveData.observe(this, new DateListCallback(this));

        if (viewModel.positionLiveData == null) {
            viewModel.positionLiveData = new MutableLiveData<>();
            RecruitApi api = ApiClient.createService(RecruitApi.class);
            long recruitId = AppUtils.getRecruitId();
            int pageNo = viewModel.pageNo;
            // Loads page viewModel.pageNo of the recruiter's positions, 20 per page; the call runs
            // on the io scheduler and PositionListObserver receives the result on the main thread.
            api.queryPositionPublishes(AppUtils.getToken(), recruitId, 1, pageNo, 20)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new PositionListObserver(viewModel));
        }
        viewModel.positionLiveData.observe(this, new PositionListCallback(this));

        activityBinding.setPresenter(new Presenter());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inter_view;
    }

    /**
     * Methods bound from the layout; they read the activity's fields as they stand at the moment
     * of each tap.
     */
    public class Presenter {
        /** 1: position list, 2: interview phone. */
        public void showInterviewDialog(int type) {
            InterViewActivity.showInterviewDialog(InterViewActivity.this, type);
        }

        /**
         * Sends the invitation, or the update when an interview was passed in; the observers hand
         * the interview id to InterViewSaveCallback, which returns it to the chat.
         */
        public void submitInterview() {
            // The null check must come first, because comparing with -1 unboxes the Long and would
            // throw on null.
            if (positionPublishId == null || -1 == positionPublishId) {
                AppUtils.showToast("请选择面试职位");
                return;
            }
            if (interviewDate == null || interviewClock == null || interviewClock.isEmpty()) {
                AppUtils.showToast("请选择面试时间");
                return;
            }
            request.setUserId(userId);
            request.setPositionPublishId(positionPublishId);
            // Joined with one space, the same shape that initBinding splits when editing.
            request.setInterviewTime(interviewDate + " " + interviewClock);
            request.setTelephone(binding.phone.getText().toString());
            request.setRemark(binding.remark.getText().toString());
            RecruitApi api = ApiClient.createService(RecruitApi.class);
            // A passed interview means editing: request already carries its interview id from
            // initBinding, and the request itself is handed to InterViewIdObserver.
            if (interviewInfo != null) {
                api.updateInterview(AppUtils.getToken(), request).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribe(new InterViewIdObserver(viewModel, request));
            } else {
                api.inviteInterview(AppUtils.getToken(), request).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribe(new DataResponseObserver(viewModel));
            }
        }
    }

    /**
     * The dialog object is created once and kept on the activity, but its content is inflated
     * fresh on each call, and a new position adapter is built over the shared positionList.
     */
    public static void showInterviewDialog(final InterViewActivity activity, final int type) {
        if (activity.dialog == null) {
            activity.dialog = new BaseDialog(activity, R.style.ButtomDialog);
            activity.dialog.setGravity(Gravity.BOTTOM);
        }
        RecordListBinding binding = (RecordListBinding) DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_interview, null, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        activity.positionAdapter = new JobAdapter(activity, R.layout.item_recyclerview_interview_position, 65);
        activity.positionAdapter.items = activity.positionList;
        activity.positionAdapter.notifyDataSetChanged();
        binding.recyclerView.setAdapter(activity.positionAdapter);
        activity.positionAdapter.itemClickListener = new PositionItemClickListener(activity);

        // Type 1 shows the position list and hides the phone input. Type 2 shows the input
        // prefilled with the current phone, with the cursor at the end, and hides the list. Any
        // other type keeps the layout's defaults.
        if (1 == type) {
            binding.textView3.setText("选择面试职位");
            binding.linearLayout.setVisibility(View.GONE);
        } else if (2 == type) {
            binding.textView3.setText("面试电话");
            binding.linearLayout.setVisibility(View.VISIBLE);
            binding.editText.setText(activity.binding.phone.getText().toString());
            binding.editText.setSelection(binding.editText.getText().toString().length());
            binding.recyclerView.setVisibility(View.GONE);
        }

        binding.textView1.setOnClickListener(new DismissDialogListener(activity));
        // The confirm view gets the dialog type and this binding, so one listener class serves
        // both dialog kinds.
        binding.textView2.setOnClickListener(new PositionSelectListener(activity, type, binding));

        activity.dialog.setContentView(binding.getRoot());
        // A dialog that is already showing is dismissed before show, so a repeated call replaces
        // its content.
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
        activity.dialog.show();
    }
}
