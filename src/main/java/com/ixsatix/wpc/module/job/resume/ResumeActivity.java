/*
 * Shows the user's online resume: three vertical lists for work, education and project entries,
 * plus header fields bound to a ResumeViewModel, and buttons that open editor screens. initBinding
 * wires the lists, the view model and the presenter. onResume then fetches the resume from
 * RecruitApi with the stored token, resume id and user id, and hands the response to
 * ResumeLoadCallback together with the view model. ResumeInfoCallback observes the view model's
 * resumeLiveData, and the PersonalInfoOpener presenter reads resumeInfo to seed each editor's
 * Intent extras. The fetch runs on every onResume, so returning from an editor reloads the resume.
 */
package com.ixsatix.wpc.module.job.resume;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.ResumeInfo;
import com.ixsatix.wpc.bean.EducationExperience;
import com.ixsatix.wpc.bean.ProjectExperience;
import com.ixsatix.wpc.bean.WorkExperience;
import com.ixsatix.wpc.module.job.personal.PersonalInfoActivity;
import com.ixsatix.wpc.bean.OnlineResume;
import com.ixsatix.wpc.module.job.resume.desc.AddDescActivity;
import com.ixsatix.wpc.module.job.resume.intention.JobIntentionActivity;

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

public class ResumeActivity extends BaseBindingActivity {

    /**
     * Assigned only in initBinding. onResume reads it, so initBinding must have run first or the
     * load callback receives null.
     */
    public ResumeViewModel viewModel;
    /**
     * Read by every PersonalInfoOpener method. While it is null, each editor opens with no resume
     * extras.
     */
    public ResumeInfo resumeInfo;

    public JobAdapter<WorkExperience> workAdapter;
    public JobAdapter<EducationExperience> educationAdapter;
    public JobAdapter<ProjectExperience> projectAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs each time the screen returns to the foreground, so changes saved in an editor appear
     * here. The request is subscribed on the io scheduler and observed on the main thread, so
     * ResumeLoadCallback runs on the main thread.
     */
    @Override
    public void onResume() {
        super.onResume();
        ResumeViewModel resumeViewModel = this.viewModel;
        long resumeId = AppUtils.getUserResumeId();
        long userId = AppUtils.getUserId();
        ApiClient.createService(RecruitApi.class).viewOnlineResume(AppUtils.getToken(), resumeId, userId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResumeLoadCallback(resumeViewModel));
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        ResumeActivityBinding mBinding = (ResumeActivityBinding) binding;

        mBinding.includedLayout.backImage.setOnClickListener(new ResumeFinishClickListener(this));
        mBinding.includedLayout.titleText.setText("在线简历");

        // Each list gets its own adapter, item layout and vertical LinearLayoutManager. The third
        // constructor argument differs per adapter and is passed as given. Item taps go to a
        // listener that holds this activity.
        workAdapter = new JobAdapter(this, R.layout.item_recyclerview_work_experience, 87);
        LinearLayoutManager llmWork = new LinearLayoutManager(this);
        llmWork.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView1.setLayoutManager(llmWork);
        mBinding.recyclerView1.setAdapter(workAdapter);
        workAdapter.itemClickListener = new WorkExperienceClickListener(this);

        educationAdapter = new JobAdapter(this, R.layout.item_recyclerview_education_experience, 27);
        LinearLayoutManager llmEducation = new LinearLayoutManager(this);
        llmEducation.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView2.setLayoutManager(llmEducation);
        mBinding.recyclerView2.setAdapter(educationAdapter);
        educationAdapter.itemClickListener = new EducationExperienceClickListener(this);

        projectAdapter = new JobAdapter(this, R.layout.item_recyclerview_project_experience, 67);
        LinearLayoutManager llmProject = new LinearLayoutManager(this);
        llmProject.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView3.setLayoutManager(llmProject);
        mBinding.recyclerView3.setAdapter(projectAdapter);
        projectAdapter.itemClickListener = new ProjectExperienceClickListener(this);

        // ViewModelProviders returns the same ResumeViewModel across configuration changes, so
        // resumeLiveData is created only once and later observers attach to the existing data.
        viewModel = ViewModelProviders.of(this).get(ResumeViewModel.class);
        if (viewModel.resumeLiveData == null) {
            viewModel.resumeLiveData = new MutableLiveData<>();
        }
        // Observed with this activity as lifecycle owner, so ResumeInfoCallback receives updates
        // only while the screen is started, and the observer is removed when the activity is
        // destroyed.
        viewModel.resumeLiveData.observe(this, new ResumeInfoCallback(this));

        // setLifecycleOwner lets the layout's LiveData expressions refresh the views as the data
        // changes. The presenter gives the layout access to the opener methods.
        mBinding.setViewModel(viewModel);
        mBinding.setLifecycleOwner(this);
        mBinding.setPresenter(new PersonalInfoOpener());
    }

    /**
     * Presenter for the layout. Each method builds an Intent for one editor and copies over what
     * the loaded resume already holds, so the editor starts filled in.
     */
    public class PersonalInfoOpener {

        /**
         * Extras are added only when the resume has loaded and holds an online resume; otherwise
         * the screen opens with none. Note the keys: "data" carries the user
         * name and "id" the WeChat id.
         */
        public void open() {
            Intent intent = new Intent(ResumeActivity.this, PersonalInfoActivity.class);
            if (resumeInfo != null && resumeInfo.getOnlineResume() != null) {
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

        /** Job intention form, in edit mode when the resume already has one. */
        public void openIntention() {
            Intent intent = new Intent(ResumeActivity.this, JobIntentionActivity.class);
            // The whole job intention object goes under "data". With no intention, the form opens
            // empty.
            if (resumeInfo != null && resumeInfo.getJobIntention() != null) {
                intent.putExtra("data", resumeInfo.getJobIntention());
            }
            startActivity(intent);
        }

        /** An experience editor (work, education or project) for a new entry: no "data" extra. */
        public void add(Class<?> editor) {
            Intent intent = new Intent(ResumeActivity.this, editor);
            // Only the resume id is passed, under "id". Without a loaded resume the editors shown
            // here read their default of -1 for that key.
            if (resumeInfo != null && resumeInfo.getOnlineResume() != null) {
                intent.putExtra("id", resumeInfo.getOnlineResume().getUserResumeId());
            }
            startActivity(intent);
        }

        /** Skills (type 1) or self-evaluation (type 2) text, seeded with the saved one. */
        public void openDesc(int type) {
            Intent intent = new Intent(ResumeActivity.this, AddDescActivity.class);
            intent.putExtra("type", type);
            if (resumeInfo != null && resumeInfo.getOnlineResume() != null) {
                OnlineResume resume = resumeInfo.getOnlineResume();
                intent.putExtra("id", resume.getUserResumeId());
                // Any type other than 1 sends the self-evaluation text. Example: openDesc(2) puts
                // getSelfEvaluation() under "data", and AddDescActivity places that text in its
                // input.
                intent.putExtra("data", 1 == type ? resume.getPersonalAdvantage() : resume.getSelfEvaluation());
            }
            startActivity(intent);
        }
    }
}
