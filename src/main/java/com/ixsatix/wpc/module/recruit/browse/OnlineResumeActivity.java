/*
 * Shows one online resume through the recruiter-side request. Three vertical lists and a
 * three-column grid each get their own adapter, and clicks on grid items go to a listener given
 * the activity and the binding. The view model's chat id live data is created once if null and
 * observed by a chat listener. The resume request is sent with the token, resume id, recruit id
 * and position id. Unlike the chat data it has no null check, so it runs again each time
 * initBinding runs. Its result goes to an observer given the view model and both ids.
 */
package com.ixsatix.wpc.module.recruit.browse;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.ResumeInfo;
import com.ixsatix.wpc.util.FullyGridLayoutManager;

import app.common.util.text.StringUtils;
import app.adapter.ItemListAdapter;
import app.adapter.JobAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.OnlineResumeBinding;
import app.resume.browse.OnlineResumeBackListener;
import app.resume.browse.OnlineResumeViewModel;
import app.resume.browse.ResumeChatClickListener;
import app.resume.browse.ResumeImageClickListener;
import app.resume.browse.ResumeReviewObserver;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class OnlineResumeActivity extends BaseBindingActivity {

    public JobAdapter workAdapter;
    public JobAdapter educationAdapter;
    public JobAdapter projectAdapter;
    public ItemListAdapter papersAdapter;

    public OnlineResumeViewModel viewModel;
    public ResumeInfo resumeInfo;
    /**
     * From the "resumeId" extra, -1 when absent; sent with the request and passed to its observer.
     */
    public long resumeId;
    /**
     * From the "positionId" extra, -1 when absent; used the same way as resumeId.
     */
    public long positionId;

    /**
     * The same binding initBinding receives, stored after the cast so it stays reachable through
     * the activity.
     */
    public OnlineResumeBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_resume;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        OnlineResumeBinding resumeBinding =
                (OnlineResumeBinding) binding;

        Intent intent = getIntent();
        resumeId = intent.getLongExtra("resumeId", -1L);
        positionId = intent.getLongExtra("positionId", -1L);
        this.binding = resumeBinding;
        resumeBinding.backView.setOnClickListener(new OnlineResumeBackListener(OnlineResumeActivity.this));
        resumeBinding.nameView.setText("大神信息");

        workAdapter = new JobAdapter<>(this, R.layout.item_recyclerview_work_experience2,
                87);
        educationAdapter = new JobAdapter<>(this, R.layout.item_recyclerview_education_experience2,
                27);
        projectAdapter = new JobAdapter<>(this, R.layout.item_recyclerview_project_experience2, 67);

        LinearLayoutManager workLayout = new LinearLayoutManager(this);
        workLayout.setOrientation(RecyclerView.VERTICAL);
        // The work-experience adapter is attached to the view named projectList.
        resumeBinding.projectList.setLayoutManager(workLayout);
        resumeBinding.projectList.setAdapter(workAdapter);

        LinearLayoutManager eduLayout = new LinearLayoutManager(this);
        eduLayout.setOrientation(RecyclerView.VERTICAL);
        resumeBinding.educationList.setLayoutManager(eduLayout);
        resumeBinding.educationList.setAdapter(educationAdapter);

        LinearLayoutManager projectLayout = new LinearLayoutManager(this);
        projectLayout.setOrientation(RecyclerView.VERTICAL);
        // The project-experience adapter is attached to the view named skillList.
        resumeBinding.skillList.setLayoutManager(projectLayout);
        resumeBinding.skillList.setAdapter(projectAdapter);

        papersAdapter = new ItemListAdapter<>(this, R.layout.item_recycler_view_papers2, 54);
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        // The papers grid is the view named workList; three columns, with nested scrolling off so
        // it does not pass scroll events to a scrolling parent.
        resumeBinding.workList.setLayoutManager(gridLayoutManager);
        resumeBinding.workList.setNestedScrollingEnabled(false);
        StringUtils.addItemSpacing(4, 4, 4, 4, resumeBinding.workList);
        resumeBinding.workList.setAdapter(papersAdapter);
        papersAdapter.itemClickListener = new ResumeImageClickListener(OnlineResumeActivity.this, resumeBinding);

        viewModel = ViewModelProviders.of(this).get(OnlineResumeViewModel.class);
        // Created only when the retained view model has none, so a value set before recreation is
        // delivered again to the new observer.
        if (viewModel.chatIdLiveData == null) {
            viewModel.chatIdLiveData = new MutableLiveData<>();
        }
        viewModel.chatIdLiveData.observe(this,
                new ResumeChatClickListener(this));
        resumeBinding.setPresenter(viewModel);
        resumeBinding.setLifecycleOwner(this);
        // The handler's only member is the enclosing activity, which the layout's binding
        // expressions can reach through it.
        resumeBinding.setHandler(new OnlineResumeHandler());
        RecruitApi api = ApiClient.createService(RecruitApi.class);
        long userId = (int) AppUtils.getRecruitId(); // sent as recruiterId
        // The call runs on the IO scheduler and results arrive on the main thread, where the
        // observer works with the view model.
        api.viewOnlineResumeForRecruiter(AppUtils.getToken(), resumeId, userId, positionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResumeReviewObserver(viewModel, positionId, resumeId));
    }



    public class OnlineResumeHandler {
        public final OnlineResumeActivity activity = OnlineResumeActivity.this;
    }
}
