/*
 * Binds an online resume screen to an OnlineResumeViewModel and turns two button taps into network
 * requests or navigation. setPresenter, setHandler and onFieldChange only record bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock. When the resume-data, presenter or first-binding bit is set, it reads the
 * ResumeInfo held in the presenter's resumeLiveData and writes its fields into the views. That
 * LiveData is observed as local field 0, so a new value comes back through onFieldChange, and the
 * click listeners route through onItemClick by index to the handler's activity and the presenter.
 */
package app.databinding2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.image.ImageLoader;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.resume.browse.ResumeNoopObserver;
import app.resume.browse.ResumeDetailObserver;
import app.resume.browse.OnlineResumeViewModel;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.EducationExperience;
import com.ixsatix.wpc.bean.JobIntention;
import com.ixsatix.wpc.bean.OnlineResume;
import com.ixsatix.wpc.bean.PapersInfo;
import com.ixsatix.wpc.bean.ProjectExperience;
import com.ixsatix.wpc.bean.ResumeInfo;
import com.ixsatix.wpc.bean.WorkExperience;
import com.ixsatix.wpc.bean.request.RqCollectId;
import com.ixsatix.wpc.bean.request.RqImmediate;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;
import com.ixsatix.wpc.module.recruit.browse.OnlineResumeActivity;

import app.common.util.text.StringUtils;
import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.util.AndroidUtils;

public class OnlineResumeBinding2 extends OnlineResumeBinding implements PositionClickListener.ItemClickCallback {
    // 1: resume data changed, 2: handler set, 4: presenter set, 8: first binding
    public long mDirtyFlags = -1L;
    public final LinearLayout mRootLayout;
    public final TextView tvWorkExperience;
    public final TextView tvEducation;
    public final TextView tvAge;
    public final TextView tvSelfEvaluation;
    public final TextView tvJobIntention;
    public final TextView tvSalary;
    public final TextView tvIndustry;
    public final TextView btnChat;
    public final TextView tvCompanyName;
    public final ImageView sexIcon;
    public final TextView tvJobStatus;
    public final TextView tvLiveness;
    /**
     * Sends taps to onItemClick with index 1; it is attached to shareView only on the first
     * binding.
     */
    public final View.OnClickListener mCollectListener;
    /**
     * Sends taps to onItemClick with index 2; it is attached to btnChat only on the first binding.
     */
    public final View.OnClickListener mChatListener;

    /**
     * Maps ids of views that carry no binding expression to their slots in the 25-entry array
     * built by mapBindings: the toolbar, back icon and title take slots 22 to 24.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.iv_back, 23);
        sViewsWithIds.put(R.id.tv_action_title, 24);
    }

    public OnlineResumeBinding2(DataBindingComponent component, View root) {
        // Scans the view tree into an array of 25 slots, then hands that array to the private
        // constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 25, null, sViewsWithIds));
    }

    private OnlineResumeBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, and every other slot is cast to the exact view type the
        // layout puts there, so moving a view in the layout means changing these indexes too.
        super(component, root, 1, (ImageView) bindings[23], (ImageView) bindings[1], (ImageView) bindings[6],
                (RecyclerView) bindings[18], (RecyclerView) bindings[20], (RecyclerView) bindings[19],
                (RecyclerView) bindings[17], (Toolbar) bindings[22], (TextView) bindings[24],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // mapBindings locates these views by their layout tags, and the tags are cleared once the
        // views have been captured.
        this.shareView.setTag((Object) null);
        this.moreView.setTag((Object) null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        this.tvWorkExperience = (TextView) bindings[10];
        this.tvWorkExperience.setTag((Object) null);
        this.tvEducation = (TextView) bindings[11];
        this.tvEducation.setTag((Object) null);
        this.tvAge = (TextView) bindings[12];
        this.tvAge.setTag((Object) null);
        this.tvSelfEvaluation = (TextView) bindings[13];
        this.tvSelfEvaluation.setTag((Object) null);
        this.tvJobIntention = (TextView) bindings[14];
        this.tvJobIntention.setTag((Object) null);
        this.tvSalary = (TextView) bindings[15];
        this.tvSalary.setTag((Object) null);
        this.tvIndustry = (TextView) bindings[16];
        this.tvIndustry.setTag((Object) null);
        this.btnChat = (TextView) bindings[21];
        this.btnChat.setTag((Object) null);
        this.tvCompanyName = (TextView) bindings[5];
        this.tvCompanyName.setTag((Object) null);
        this.sexIcon = (ImageView) bindings[7];
        this.sexIcon.setTag((Object) null);
        this.tvJobStatus = (TextView) bindings[8];
        this.tvJobStatus.setTag((Object) null);
        this.tvLiveness = (TextView) bindings[9];
        this.tvLiveness.setTag((Object) null);
        this.educationList.setTag((Object) null);
        this.workList.setTag((Object) null);
        this.skillList.setTag((Object) null);
        this.projectList.setTag((Object) null);
        this.phoneView.setTag((Object) null);
        this.emailView.setTag((Object) null);
        this.statusView.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The second argument is the index that selects the branch in onItemClick.
        this.mCollectListener = new PositionClickListener(this, 1);
        this.mChatListener = new PositionClickListener(this, 2);
        // Leaves only the first-binding bit set, so the first executeBindings binds every view and
        // attaches the listeners.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the handler bit, which executeBindings
            // never uses for view content.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnlineResumeViewModel presenter = this.presenter;
        // 13 covers bits 1, 4 and 8: resume data, presenter and first binding. The handler bit 2
        // is left out, so setHandler alone updates no view. For example, dirty flags of 2 give 2 &
        // 13 = 0, and the whole block is skipped.
        long presenterFlags = dirtyFlags & 13L;
        String workCompanyName;
        String jobIntentionText;
        String jobStatus;
        String positionName;
        String educationName;
        String userName;
        List<PapersInfo> certificate;
        List<EducationExperience> educationExperience;
        String industryName;
        Drawable btnDrawable;
        boolean hasPosition;
        String selfEvaluation;
        String avatar;
        List<ProjectExperience> projectExperience;
        String salaryText;
        Drawable sexDrawable;
        String workExperienceText;
        List<WorkExperience> workExperience;
        String ageText;
        String liveness;

        if (presenterFlags != 0L) {
            LiveData resumeData;
            if (presenter != null) {
                // The presenter's LiveData is created on demand, so there is always an object to
                // observe once a presenter is set.
                if (presenter.resumeLiveData == null) {
                    presenter.resumeLiveData = new MutableLiveData<>();
                }
                resumeData = presenter.resumeLiveData;
            } else {
                resumeData = null;
            }

            // Observes this LiveData as local field 0 and replaces any earlier registration;
            // passing null when there is no presenter drops the observer.
            this.updateLiveDataRegistration(0, resumeData);
            ResumeInfo info;
            if (resumeData != null) {
                // An empty LiveData yields null here, and every value below then falls back to
                // null, false or 0.
                info = (ResumeInfo) resumeData.getValue();
            } else {
                info = null;
            }

            JobIntention jobIntention;
            OnlineResume onlineResume;
            if (info != null) {
                educationExperience = info.getEducationExperience();
                workExperience = info.getWorkExperience();
                jobIntention = info.getJobIntention();
                projectExperience = info.getProjectExperience();
                onlineResume = info.getOnlineResume();
                certificate = info.getCertificate();
            } else {
                certificate = null;
                educationExperience = null;
                workExperience = null;
                jobIntention = null;
                projectExperience = null;
                onlineResume = null;
            }

            String cityName;
            String intentionPosition;
            String salaryRange;
            if (jobIntention != null) {
                cityName = jobIntention.getCityName();
                industryName = jobIntention.getIndustryName();
                intentionPosition = jobIntention.getPositionName();
                salaryRange = jobIntention.getSalaryRange();
            } else {
                intentionPosition = null;
                salaryRange = null;
                cityName = null;
                industryName = null;
            }

            int hasCollected;
            String age;
            String sex;
            if (onlineResume != null) {
                positionName = onlineResume.getPositionName();
                workCompanyName = onlineResume.getWorkCompanyName();
                workExperienceText = onlineResume.getWorkExperience();
                avatar = onlineResume.getAvatar();
                educationName = onlineResume.getEducationName();
                userName = onlineResume.getUserName();
                hasCollected = onlineResume.getHasCollected();
                sex = onlineResume.getSex();
                jobStatus = onlineResume.getJobStatus();
                age = onlineResume.getAge();
                liveness = onlineResume.getLiveness();
                selfEvaluation = onlineResume.getSelfEvaluation();
            } else {
                sex = null;
                workCompanyName = null;
                positionName = null;
                selfEvaluation = null;
                workExperienceText = null;
                avatar = null;
                educationName = null;
                userName = null;
                hasCollected = 0;
                jobStatus = null;
                age = null;
                liveness = null;
            }

            String positionText = StringUtils.concat(intentionPosition, "/");
            salaryText = StringUtils.concat("/", salaryRange);
            boolean positionEmpty = TextUtils.isEmpty(positionName);
            boolean notCollected = hasCollected == 0;
            String ageValue = String.valueOf(age);
            if (presenterFlags != 0L) {
                // The bits set here and in the similar steps below record which branch was taken.
                // Of these branch bits, only 2048 is read later.
                dirtyFlags |= notCollected ? 512L : 256L;
            }

            boolean isMale;
            if (sex != null) {
                // Only the exact string "0" counts as male; null or any other value gets the
                // female icon.
                isMale = sex.equals("0");
            } else {
                isMale = false;
            }

            if ((dirtyFlags & 13L) != 0L) {
                dirtyFlags |= isMale ? 128L : 64L;
            }

            jobIntentionText = StringUtils.concat(positionText, cityName);
            hasPosition = !positionEmpty;
            // A hasCollected of 0 gives the plain icon, and any other value gives the selected
            // icon.
            btnDrawable = AppCompatResources.getDrawable(this.shareView.getContext(),
                    notCollected ? R.drawable.sc_icon : R.drawable.sc_selected_icon);
            // The age text is followed by a fixed suffix character.
            ageText = StringUtils.concat(ageValue, "\u5c81");

            Context context;
            int sexIconRes;
            if (isMale) {
                context = this.sexIcon.getContext();
                sexIconRes = R.drawable.sex_m_icon;
            } else {
                context = this.sexIcon.getContext();
                sexIconRes = R.drawable.sex_f_icon;
            }

            sexDrawable = AppCompatResources.getDrawable(context, sexIconRes);
            // Bit 2048 marks that positionName is non-empty, and it gates the company-name check
            // below.
            if ((dirtyFlags & 13L) != 0L) {
                if (hasPosition) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
        } else {
            workCompanyName = null;
            jobStatus = null;
            selfEvaluation = null;
            positionName = null;
            userName = null;
            avatar = null;
            educationExperience = null;
            jobIntentionText = null;
            industryName = null;
            ageText = null;
            btnDrawable = null;
            liveness = null;
            hasPosition = false;
            sexDrawable = null;
            workExperienceText = null;
            workExperience = null;
            projectExperience = null;
            salaryText = null;
            certificate = null;
            educationName = null;
        }

        boolean hasCompany;
        // The company name is checked only when a position exists. Outside the data block this bit
        // is never set, so hasCompany stays false.
        if ((dirtyFlags & 2048L) != 0L) {
            hasCompany = !TextUtils.isEmpty(workCompanyName);
        } else {
            hasCompany = false;
        }

        long bindFlags = dirtyFlags & 13L;
        int companyVisibility;
        if (bindFlags != 0L) {
            // The company line is shown only when both a position and a company name are present.
            if (!hasPosition) {
                hasCompany = false;
            }

            if (bindFlags != 0L) {
                dirtyFlags |= hasCompany ? 32L : 16L;
            }

            // 0 and 8 are View.VISIBLE and View.GONE. Example: positionName "Engineer" with an
            // empty company name gives hasPosition true and hasCompany false, so the view is
            // hidden.
            companyVisibility = hasCompany ? 0 : 8;
        } else {
            companyVisibility = 0;
        }

        // Listeners are attached only on a pass that carries the first-binding bit; later rebinds
        // leave them in place.
        if ((dirtyFlags & 8L) != 0L) {
            this.shareView.setOnClickListener(this.mCollectListener);
            this.btnChat.setOnClickListener(this.mChatListener);
        }

        // This step uses the same 13 mask as the data block, so it always writes the values
        // computed above. When no resume is loaded, the text views receive null.
        if ((dirtyFlags & 13L) != 0L) {
            this.shareView.setImageDrawable(btnDrawable);
            ImageLoader.loadAvatar(this.moreView, avatar);
            TextViewBindingAdapter.setText(this.tvWorkExperience, workExperienceText);
            TextViewBindingAdapter.setText(this.tvEducation, educationName);
            TextViewBindingAdapter.setText(this.tvAge, ageText);
            TextViewBindingAdapter.setText(this.tvSelfEvaluation, selfEvaluation);
            TextViewBindingAdapter.setText(this.tvJobIntention, jobIntentionText);
            TextViewBindingAdapter.setText(this.tvSalary, salaryText);
            TextViewBindingAdapter.setText(this.tvIndustry, industryName);
            TextViewBindingAdapter.setText(this.tvCompanyName, workCompanyName);
            this.sexIcon.setImageDrawable(sexDrawable);
            AndroidUtils.setEmploymentStatusText(this.tvJobStatus, jobStatus);
            TextViewBindingAdapter.setText(this.tvLiveness, liveness);
            AndroidUtils.setListData(this.educationList, educationExperience);
            AndroidUtils.setListData(this.workList, certificate);
            AndroidUtils.setListData(this.skillList, projectExperience);
            AndroidUtils.setListData(this.projectList, workExperience);
            TextViewBindingAdapter.setText(this.phoneView, positionName);
            // Only this view's visibility depends on the position and company check.
            this.emailView.setVisibility(companyVisibility);
            TextViewBindingAdapter.setText(this.statusView, userName);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them in, leaving only bit 8. Because 8 falls
            // inside the 13 mask, the next pass rebinds every view and reattaches the listeners.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean value = false;
        // Only the resume LiveData is registered, as local field 0, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }

        MutableLiveData resumeData = (MutableLiveData) object;
        // Only fieldId 0 sets the resume bit; returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                value = true;
            }
        }

        return value;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 28 routes to setHandler and 83 routes to setPresenter. Any other id returns
        // false, so the caller knows the variable was not consumed.
        if (28 == variableId) {
            this.setHandler((OnlineResumeActivity.OnlineResumeHandler) variable);
        } else {
            if (83 != variableId) {
                return false;
            }

            this.setPresenter((OnlineResumeViewModel) variable);
        }

        return true;
    }

    @Override
    public void setHandler(OnlineResumeActivity.OnlineResumeHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // Sets the handler bit, which executeBindings does not use for views; the handler is
            // read only when a click arrives.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setPresenter(OnlineResumeViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Sets the presenter bit so the next pass resolves the new presenter's LiveData and
            // re-registers the observer on it.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, View target) {
        // Index 1 comes from the collect listener and 2 from the chat listener; any other index
        // does nothing.
        switch (index) {
            case 1: {
                OnlineResumeActivity.OnlineResumeHandler handler = this.handler;
                if (handler != null) {
                    // The selected icon is shown at once, before the request below is sent and
                    // regardless of its result.
                    handler.activity.binding.shareView.setImageResource(R.drawable.sc_selected_icon);
                    OnlineResumeActivity activity = handler.activity;
                    OnlineResumeViewModel viewModel = activity.viewModel;
                    long resumeId = activity.resumeId;
                    long positionId = activity.positionId;
                    // The favorite request carries the recruiter id plus the activity's resume id
                    // and position id. It runs on the io scheduler, and its result is delivered on
                    // the main thread to a ResumeNoopObserver that holds the view model.
                    RecruitApi api = ApiClient.createService(RecruitApi.class);
                    RqCollectId id = new RqCollectId();
                    id.setRecruiterId(AppUtils.getRecruitId());
                    id.setUserResumeId(resumeId);
                    id.setPositionPublishId(positionId);
                    api.collectRecruiterFavorite(AppUtils.getToken(), id).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io()).subscribe(new ResumeNoopObserver(viewModel));
                }
                break;
            }
            case 2: {
                OnlineResumeActivity.OnlineResumeHandler handler = this.handler;
                OnlineResumeViewModel presenter = this.presenter;
                // Chat needs a handler, a presenter and a loaded resume; if any of them is
                // missing, the tap is ignored.
                if (handler != null && presenter != null) {
                    if (presenter.resumeLiveData == null) {
                        presenter.resumeLiveData = new MutableLiveData<>();
                    }
                    LiveData value = presenter.resumeLiveData;
                    if (value != null && value.getValue() != null) {
                        ResumeInfo info = (ResumeInfo) value.getValue();
                        // The loaded resume is copied to the activity, and the chat-screen extras
                        // below read it back from there.
                        handler.activity.resumeInfo = info;
                        // When the communicate id is -1, no chat screen opens. A positionId of -1
                        // shows a toast; otherwise a new communication request is sent.
                        if (-1L == info.getJobCommunicateId().longValue()) {
                            if (-1L == handler.activity.positionId) {
                                AppUtils.showToast("\u8bf7\u5148\u53d1\u5e03\u804c\u4f4d\uff0c\u518d\u8fdb\u884c\u6c9f\u901a");
                            } else {
                                // The request carries communicate id -1, sender type 1, a fixed
                                // opening message and the ids of the candidate, the resume, the
                                // recruiter and the position. Its result goes to a
                                // ResumeDetailObserver on the main thread.
                                RqImmediate immediate = new RqImmediate();
                                immediate.setJobCommunicateId(-1L);
                                immediate.setRecruiterId(AppUtils.getRecruitId());
                                immediate.setUserId(info.getOnlineResume().getUserId());
                                immediate.setUserResumeId(info.getOnlineResume().getUserResumeId());
                                immediate.setSenderType(1);
                                immediate.setMsg("\u5728\u62db\u4eba,\u60f3\u6362\u5de5\u4f5c\u5417?");
                                immediate.setPositionPublishId(handler.activity.positionId);
                                OnlineResumeViewModel viewModel = handler.activity.viewModel;
                                ApiClient.createService(RecruitApi.class).createImmediateJobCommunicate(AppUtils.getToken(), immediate)
                                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResumeDetailObserver(viewModel));
                            }
                        } else {
                            // Any other communicate id opens ChartActivity directly. fromId is
                            // built as "recruiter:" plus the recruiter id, and toId as "user:"
                            // plus the candidate's user id.
                            Intent intent = new Intent(handler.activity, ChartActivity.class);
                            intent.putExtra("userId", handler.activity.resumeInfo.getOnlineResume().getUserId());
                            intent.putExtra("data", handler.activity.resumeInfo.getOnlineResume().getUserName());
                            intent.putExtra("path", handler.activity.resumeInfo.getOnlineResume().getAvatar());
                            intent.putExtra("duty", handler.activity.resumeInfo.getOnlineResume().getPositionName());
                            intent.putExtra("resumeId", handler.activity.resumeInfo.getOnlineResume().getUserResumeId());
                            intent.putExtra("jobCommucationId", info.getJobCommunicateId());
                            intent.putExtra("positionId", handler.activity.positionId);
                            intent.putExtra("fromId", "recruiter:" + AppUtils.getRecruitId());
                            intent.putExtra("toId", "user:" + handler.activity.resumeInfo.getOnlineResume().getUserId());
                            handler.activity.startActivity(intent);
                        }
                    }
                }
                break;
            }
        }

    }
}
