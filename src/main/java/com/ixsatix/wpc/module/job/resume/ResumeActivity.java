package com.ixsatix.wpc.module.job.resume;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.ResumeInfo;
import com.ixsatix.wpc.module.job.personal.PersonalInfoActivity;

import app.adapter.JobAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.ResumeActivityBinding;
import app.net.ApiClient;
import app.net.RecruitApi;
import job.resume.listeners.EducationExperienceClickListener;
import job.resume.listeners.ProjectExperienceClickListener;
import job.resume.listeners.ResumeFinishClickListener;
import job.resume.listeners.ResumeInfoCallback;
import job.resume.listeners.ResumeLoadCallback;
import job.resume.listeners.ResumeViewModel;
import job.resume.listeners.WorkExperienceClickListener;
import app.util2.AppUtils;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Shows the user's online resume as three lists: work, education and project experience. The data
 * is loaded in onResume, not at bind time.
 */
public class ResumeActivity extends BaseBindingActivity {

    public ResumeViewModel viewModel;
    public ResumeInfo resumeInfo;

    public JobAdapter workAdapter;
    public JobAdapter educationAdapter;
    public JobAdapter projectAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        ResumeViewModel resumeViewModel = this.viewModel;
        long resumeId = AppUtils.getUserResumeId();
        long userId = AppUtils.getUserId();
        // Requested in onResume rather than once in bindView, so the resume is fetched again each
        // time the screen returns to the foreground. Token, resume id and user id are read fresh
        // on every call.
        ApiClient.createService(RecruitApi.class).getResume(AppUtils.getToken(), resumeId, userId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResumeLoadCallback(resumeViewModel));
    }

    @Override
    public void bindView(ViewDataBinding binding) {
        ResumeActivityBinding mBinding = (ResumeActivityBinding) binding;

        mBinding.includedLayout.closeView.setOnClickListener(new ResumeFinishClickListener(this));
        mBinding.includedLayout.titleView.setText("在线简历");

        workAdapter = new JobAdapter(this, R.layout.item_recyclerview_work_experience, 87);
        // Each list needs its own LinearLayoutManager, because one manager cannot be attached to
        // two RecyclerViews.
        LinearLayoutManager llmWork = new LinearLayoutManager(this);
        llmWork.setOrientation(RecyclerView.VERTICAL);
        mBinding.workRecyclerView.setLayoutManager(llmWork);
        mBinding.workRecyclerView.setAdapter(workAdapter);
        workAdapter.onItemClickListener = new WorkExperienceClickListener(this);

        educationAdapter = new JobAdapter(this, R.layout.item_recyclerview_education_experience, 27);
        LinearLayoutManager llmEducation = new LinearLayoutManager(this);
        llmEducation.setOrientation(RecyclerView.VERTICAL);
        mBinding.educationRecyclerView.setLayoutManager(llmEducation);
        mBinding.educationRecyclerView.setAdapter(educationAdapter);
        educationAdapter.onItemClickListener = new EducationExperienceClickListener(this);

        projectAdapter = new JobAdapter(this, R.layout.item_recyclerview_project_experience, 67);
        LinearLayoutManager llmProject = new LinearLayoutManager(this);
        llmProject.setOrientation(RecyclerView.VERTICAL);
        mBinding.projectRecyclerView.setLayoutManager(llmProject);
        mBinding.projectRecyclerView.setAdapter(projectAdapter);
        projectAdapter.onItemClickListener = new ProjectExperienceClickListener(this);

        viewModel = ViewModelProviders.of(this).get(ResumeViewModel.class);
        // Created only when null, so a view model that already holds a resume keeps it.
        if (viewModel.resume == null) {
            viewModel.resume = new MutableLiveData<>();
        }
        viewModel.resume.e(this, new ResumeInfoCallback(this));

        mBinding.setViewModel(viewModel);
        mBinding.setLifecycleOwner(this);
        mBinding.setPresenter(new PersonalInfoOpener());
    }

    public class PersonalInfoOpener {

        /**
         * resumeInfo must be set before this runs. Extras are added only when an online resume
         * exists; otherwise the screen opens with none. Note the keys: "data" carries the user
         * name and "id" the WeChat id.
         */
        public void open() {
            Intent intent = new Intent(ResumeActivity.this, PersonalInfoActivity.class);
            if (resumeInfo.getOnlineResume() != null) {
                intent.putExtra("path", resumeInfo.getOnlineResume().getAvatar());
                intent.putExtra("data", resumeInfo.getOnlineResume().getUserName());
                intent.putExtra("sex", resumeInfo.getOnlineResume().getSex());
                intent.putExtra("workTime", resumeInfo.getOnlineResume().getStartWorkDate());
                intent.putExtra("id", resumeInfo.getOnlineResume().getWechatId());
                intent.putExtra("birthday", resumeInfo.getOnlineResume().getBirthday());
                intent.putExtra("educationName", resumeInfo.getOnlineResume().getEducationName());
            }
            startActivity(intent);
        }
    }
}
