/*
 * Binds the job detail screen's views to the job-detail LiveData of a JobInfoViewModel, and sends
 * four clicks to actions on the JobInfoActivity reached through the click handler. Setters and the
 * observed LiveData set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and rewrites the text, images and visibility from the current
 * JobDetail. Clicks come back through PositionClickListener into onItemClick, which reads
 * clickHandler and viewModel only when the click happens. Network requests run on the io scheduler
 * and report to their callbacks on the main thread.
 */
package app.databinding2;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.image.ImageLoader;
import app.job.info.JobCommunicateCallback;
import app.job.info.JobInfoViewModel;
import app.job.info.PositionCollectCallback;
import app.job.info.ResumeDeliveryCallback;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;
import com.google.android.material.internal.FlowLayout;
import com.ixsatix.wpc.BR;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.JobCompanyInfo;
import com.ixsatix.wpc.bean.JobDetail;
import com.ixsatix.wpc.bean.JobPositionInfo;
import com.ixsatix.wpc.bean.request.RqImmediate;
import com.ixsatix.wpc.bean.request.RqResumeDelivery;
import com.ixsatix.wpc.module.job.info.JobInfoActivity;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;
import com.ixsatix.wpc.module.map.MapActivity;
import com.ixsatix.wpc.module.recruit.publish.PositionPublishActivity;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The binding is its own click callback, so every listener it creates ends up in onItemClick with
 * the case id it was built with.
 */
public class JobInfoActivityBinding extends JobInfoBinding implements PositionClickListener.ItemClickCallback {

/**
 * These four listeners are built once in the constructor. Their ids match the cases of
 * onItemClick: mCallback1 is id 4 on rightButton, mCallback2 is id 1 on favoriteImage, mCallback3
 * is id 2 on locationImage and mCallback4 is id 3 on leftButton.
 */
public final @Nullable
View.OnClickListener mCallback1;
public final @Nullable
View.OnClickListener mCallback2;
public final @Nullable
View.OnClickListener mCallback3;
public final @Nullable
View.OnClickListener mCallback4;
/**
 * Pending-change bits: 0x1 means the job-detail LiveData changed, 0x2 a new click handler, 0x4 a
 * new view model and 0x8 a full refresh from invalidateAll. The field is read and written only
 * inside synchronized(this).
 */
public long mDirtyFlags = -1L;
/**
 * Maps the layout ids of views that have no binding expression to their slots in the array built
 * by mapBindings. Slots 23 to 29 are only handed to the superclass.
 */
public static final SparseIntArray sViewsWithIds;

static

{
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 23);
    sViewsWithIds.put(R.id.iv_back, 24);
    sViewsWithIds.put(R.id.tv_action_title, 25);
    sViewsWithIds.put(R.id.flowLay, 26);
    sViewsWithIds.put(R.id.relLay_recruit, 27);
    sViewsWithIds.put(R.id.view_div, 28);
    sViewsWithIds.put(R.id.view_center, 29);
}
	
	public final LinearLayout rootLayout;
	public final TextView recruitPositionView;
	public final TextView positionDetailView;
	public final TextView industryView;
	public final ImageView locationImage;
	public final TextView positionNameView;
	public final TextView workAddressView;
	public final TextView salaryView;
	public final TextView experienceView;
	public final TextView minEducationView;
	public final TextView workAddressDescView;

    public JobInfoActivityBinding(DataBindingComponent bindingComponent, View view){
        // The slot count of 30 covers indices 0 to 29. The root and the views with expressions
        // take slots 0 to 22, and the ids in sViewsWithIds take 23 to 29.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 30, null, sViewsWithIds));
    }
	
	private JobInfoActivityBinding(DataBindingComponent bindingComponent, View view, Object[] objects){
        // The 1 is the number of observed fields: only the job-detail LiveData, which is
        // registered as local field 0.
        super(bindingComponent, view, 1
			, (FlowLayout) objects[26]
			, (ImageView) objects[24]
			, (ImageView) objects[1]
			, (ImageView) objects[12]
			, (ImageView) objects[7]
			, (RelativeLayout) objects[27]
			, (androidx.appcompat.widget.Toolbar) objects[23]
			, (TextView) objects[25]
			, (TextView) objects[22]
			, (TextView) objects[9]
			, (TextView) objects[13]
			, (TextView) objects[8]
			, (TextView) objects[16]
			, (TextView) objects[21]
			, (TextView) objects[14]
			, (View) objects[29]
			, (View) objects[28]
			, (View) objects[15]
			, (View) objects[17]
		);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.favoriteImage.setTag(null);
        this.companyAvatar.setTag(null);
        this.recruiterAvatar.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.recruitPositionView = (TextView) objects[10];
        this.recruitPositionView.setTag(null);
        this.positionDetailView = (TextView) objects[11];
        this.positionDetailView.setTag(null);
        this.industryView = (TextView) objects[18];
        this.industryView.setTag(null);
        this.locationImage = (ImageView) objects[19];
        this.locationImage.setTag(null);
        this.positionNameView = (TextView) objects[2];
        this.positionNameView.setTag(null);
        this.workAddressView = (TextView) objects[20];
        this.workAddressView.setTag(null);
        this.salaryView = (TextView) objects[3];
        this.salaryView.setTag(null);
        this.experienceView = (TextView) objects[4];
        this.experienceView.setTag(null);
        this.minEducationView = (TextView) objects[5];
        this.minEducationView.setTag(null);
        this.workAddressDescView = (TextView) objects[6];
        this.workAddressDescView.setTag(null);
        this.rightButton.setTag(null);
        this.positionCompanyName.setTag(null);
        this.companyNameView.setTag(null);
        this.recruitNameView.setTag(null);
        this.financingScaleView.setTag(null);
        this.leftButton.setTag(null);
        this.companySizeView.setTag(null);
        this.financingScaleLayout.setTag(null);
        this.industryLayout.setTag(null);
        // The binding is stored on the root view under R.id.dataBinding so it can be found again
        // from that view.
        view.setTag(R.id.dataBinding,this);
        // Listeners are created only after every view field is assigned. They are not attached
        // until executeBindings sees bit 0x8.
        mCallback1 = new PositionClickListener(this,4);
        mCallback2 = new PositionClickListener(this,1);
        mCallback3 = new PositionClickListener(this,2);
        mCallback4 = new PositionClickListener(this,3);
        // Schedules the first pass, which refreshes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
                // Assigning 8 replaces any pending bits. Bit 0x8 alone still passes every 0xd
                // check in executeBindings, so the pass recomputes all values.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            if(mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable){
        boolean variableSet = true;
        // Id 28 goes to the click handler and id 83 to the view model. Any other id changes
        // nothing and returns false, so the caller knows it was not accepted.
        if(28==variableId){
            setClickHandler(( JobInfoActivity.JobInfoEventHandler)variable);
        }else if(83==variableId){
            setViewModel(( JobInfoViewModel)variable);
        }else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable JobInfoActivity.JobInfoEventHandler ClickHandler){
        
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings checks, so a new handler rewrites no
            // view; onItemClick picks it up at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable JobInfoViewModel ViewModel){
        
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so the next pass calls getJobDetail on the new model and
            // moves the LiveData registration over to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    
    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the job-detail LiveData registered in executeBindings. No other
                // id is observed, so other ids return false.
                return onChangeJobDetail((MutableLiveData) object, fieldId);
            }
        return false;
        }
        private boolean onChangeJobDetail(MutableLiveData jobDetail, int fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a
            // rebind. Any other field id is ignored.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

    @Override
    public final void onItemClick(int position, View convertView) {
        switch (position) {
            case 1: {
                // collect the position
                JobInfoActivity.JobInfoEventHandler handler = clickHandler;
                JobInfoViewModel model = viewModel;
                if (handler != null && model != null) {
                    LiveData<JobDetail> data = model.getJobDetail();
                    if (data != null) {
                        JobDetail detail = data.getValue();
                        if (detail != null) {
                            JobPositionInfo positionInfo = detail.getPositionInfo();
                            if (positionInfo != null) {
                                long positionPublishId = positionInfo.getPositionPublishId();
                                // The icon switches to the selected image at once, before the
                                // request is sent and without waiting for PositionCollectCallback.
                                handler.activity.binding.favoriteImage.setImageResource(R.drawable.sc_selected_icon);
                                JobInfoViewModel jobViewModel = handler.activity.viewModel;
                                // A new RecruitApi service is created on every click here, while
                                // case 3 uses the api held by the view model's repository.
                                RecruitApi api = ApiClient.createService(RecruitApi.class);
                                RqResumeDelivery delivery = new RqResumeDelivery();
                                delivery.setUserId(AppUtils.getUserId());
                                delivery.setPositionPublishId(positionPublishId);
                                // subscribeOn(io) keeps the request off the main thread, and
                                // observeOn(mainThread) delivers the result where the callback may
                                // touch views.
                                api.collectUserFavorite(AppUtils.getToken(), delivery).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                                        .subscribe(new PositionCollectCallback(jobViewModel));
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // open the work address on the map
                JobInfoActivity.JobInfoEventHandler handler = clickHandler;
                JobInfoViewModel model = viewModel;
                if (handler != null && model != null) {
                    LiveData<JobDetail> data = model.getJobDetail();
                    if (data != null) {
                        JobDetail detail = data.getValue();
                        if (detail != null) {
                            JobPositionInfo positionInfo = detail.getPositionInfo();
                            if (positionInfo != null) {
                                String location = positionInfo.getLocation();
                                String workAddress = positionInfo.getWorkAddress();
                                String remark = positionInfo.getRemark();
                                Intent intent = new Intent(handler.activity, MapActivity.class);
                                intent.putExtra("latLng", location);
                                // Only the text before the first space is sent as addr; for
                                // example, "North Gate Building 3" is sent as "North". An address
                                // that is null, empty or has no space is passed unchanged.
                                if (!TextUtils.isEmpty(workAddress) && workAddress.contains(" ")) {
                                    intent.putExtra("addr", workAddress.substring(0, workAddress.indexOf(" ")));
                                } else {
                                    intent.putExtra("addr", workAddress);
                                }
                                intent.putExtra("data", remark);
                                handler.activity.startActivity(intent);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // job seekers deliver their resume, recruiters edit the position
                JobInfoActivity.JobInfoEventHandler handler = clickHandler;
                JobInfoViewModel model = viewModel;
                if (handler != null && model != null) {
                    LiveData<JobDetail> data = model.getJobDetail();
                    if (data != null) {
                        JobDetail detail = data.getValue();
                        // Without position info there is nothing to deliver or edit, so the click
                        // stops here.
                        if (detail == null || detail.getPositionInfo() == null) {
                            break;
                        }
                        // Type -1 takes the resume delivery branch. Every other type opens the
                        // publishing screen with the current position and its detail text.
                        if (-1 == handler.activity.type) {
                            RqResumeDelivery delivery = new RqResumeDelivery();
                            delivery.setUserId(AppUtils.getUserId());
                            delivery.setPositionPublishId(detail.getPositionInfo().getPositionPublishId());
                            // The resume annex id is set to 1 on every delivery.
                            delivery.setResumeAnnexId(1L);
                            JobInfoViewModel jobViewModel = handler.activity.viewModel;
                            jobViewModel.repository.api.sendResumeDelivery(AppUtils.getToken(), delivery)
                                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                                    .subscribe(new ResumeDeliveryCallback(jobViewModel));
                        } else {
                            Intent intent = new Intent(handler.activity, PositionPublishActivity.class);
                            intent.putExtra("position", detail.getPositionInfo());
                            intent.putExtra("data", detail.getPositionDetail());
                            handler.activity.startActivity(intent);
                        }
                    }
                }
                break;
            }
            case 4: {
                // job seekers chat with the recruiter, recruiters toggle the position state
                JobInfoActivity.JobInfoEventHandler handler = clickHandler;
                JobInfoViewModel model = viewModel;
                if (handler != null && model != null) {
                    LiveData<JobDetail> data = model.getJobDetail();
                    if (data != null) {
                        JobDetail detail = data.getValue();
                        if (detail == null) {
                            break;
                        }
                        // The position info is stored on the activity first because the chat
                        // branch below reads all of its extras from activity.positionInfo.
                        handler.activity.positionInfo = detail.getPositionInfo();
                        JobInfoActivity activity = handler.activity;
                        int mode = activity.type;
                        if (-1 == mode) {
                            // The toast appears only when the resume state is not 1 and the stored
                            // resume id is -1. Either one being present lets the user go on.
                            if (1 != AppUtils.getResumeState().intValue() && -1L == AppUtils.getUserResumeId()) {
                                AppUtils.showToast("请先填写简历");
                            } else if (-1L == detail.getJobCommunicateId().longValue()) {
                                RqImmediate immediate = new RqImmediate();
                                immediate.setJobCommunicateId(-1L);
                                immediate.setRecruiterId(detail.getPositionInfo().getRecruiterId());
                                immediate.setUserId(AppUtils.getUserId());
                                immediate.setUserResumeId(AppUtils.getUserResumeId());
                                immediate.setPositionPublishId(detail.getPositionInfo().getPositionPublishId());
                                immediate.setSenderType(0);
                                immediate.setMsg("你好，请问下贵公司在招人吗？");
                                JobInfoViewModel jobViewModel = handler.activity.viewModel;
                                ApiClient.createService(RecruitApi.class).sendImmediateJobCommunicate(AppUtils.getToken(), immediate)
                                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                                        .subscribe(new JobCommunicateCallback(jobViewModel));
                            } else {
                                Intent intent = new Intent(handler.activity, ChartActivity.class);
                                intent.putExtra("recruiterId", handler.activity.positionInfo.getRecruiterId());
                                intent.putExtra("data", handler.activity.positionInfo.getRecruitName());
                                intent.putExtra("path", handler.activity.positionInfo.getRecruiterAvatar());
                                intent.putExtra("duty", handler.activity.positionInfo.getRecruitPosition());
                                intent.putExtra("positionId", handler.activity.positionInfo.getPositionPublishId());
                                intent.putExtra("jobCommucationId", detail.getJobCommunicateId());
                                // Chat endpoints are prefixed with their role; for example, user
                                // id 42 and recruiter id 7 give "user:42" and "recruiter:7".
                                intent.putExtra("fromId", "user:" + AppUtils.getUserId());
                                intent.putExtra("toId", "recruiter:" + handler.activity.positionInfo.getRecruiterId());
                                handler.activity.startActivity(intent);
                            }
                        } else if (mode == 0) {
                            activity.viewModel.updatePositionState(1);
                        } else if (1 == mode) {
                            activity.viewModel.updatePositionState(0);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings(){
        // Flags are copied and reset under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this){
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Every local starts as null, false or 0. A missing model, LiveData, detail or
            // sub-object therefore clears the matching views instead of leaving old text.
            JobInfoViewModel viewModel = this.viewModel;
            String recruitPosition = null;
            String positionDetail = null;
            String companyAvatarUrl = null;
            String recruiterAvatarUrl = null;
            String industryName = null;
            String companySize = null;
            String financingScale = null;
            String companyInfoName = null;
            String location = null;
            String positionName = null;
            String positionCompany = null;
            String recruitName = null;
            String salaryRange = null;
            String experience = null;
            String minEducation = null;
            String workAddress = null;
            Drawable favoriteDrawable = null;
            boolean companySizeEmpty = false;
            boolean financingScaleEmpty = false;
            int industryVisibility = 0;
            int financingScaleVisibility = 0;
            int dividerVisibility = 0;

            // Mask 0xd covers a LiveData change (0x1), a new view model (0x4) and a full refresh
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<JobDetail> jobDetailData = null;
                if (viewModel != null) {
                    jobDetailData = viewModel.getJobDetail();
                }
                // Registration slot 0 follows whichever LiveData the current model returns, so
                // later value changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, jobDetailData);

                JobDetail jobDetail = null;
                if (jobDetailData != null) {
                    jobDetail = jobDetailData.getValue();
                }

                JobCompanyInfo jobDetailCompanyInfo = null;
                JobPositionInfo collectPositionInfo = null;
                JobPositionInfo jobDetailPositionInfo = null;
                if (jobDetail != null) {
                    jobDetailCompanyInfo = jobDetail.getCompanyInfo();
                    // Both position-info locals hold the same object: one feeds the collected flag
                    // and the other the text fields.
                    collectPositionInfo = jobDetail.getPositionInfo();
                    positionDetail = jobDetail.getPositionDetail();
                    jobDetailPositionInfo = jobDetail.getPositionInfo();
                }

                if (jobDetailCompanyInfo != null) {
                    companyInfoName = jobDetailCompanyInfo.getCompanyName();
                    companyAvatarUrl = jobDetailCompanyInfo.getAvatar();
                    industryName = jobDetailCompanyInfo.getIndustryName();
                    companySize = jobDetailCompanyInfo.getCompanySize();
                    financingScale = jobDetailCompanyInfo.getFinancingScale();
                }

                Integer hasCollected = null;
                if (collectPositionInfo != null) {
                    hasCollected = collectPositionInfo.getHasCollected();
                }

                if (jobDetailPositionInfo != null) {
                    experience = jobDetailPositionInfo.getExperience();
                    location = jobDetailPositionInfo.getLocation();
                    positionName = jobDetailPositionInfo.getPositionName();
                    positionCompany = jobDetailPositionInfo.getCompanyName();
                    minEducation = jobDetailPositionInfo.getMinEducation();
                    workAddress = jobDetailPositionInfo.getWorkAddress();
                    recruitName = jobDetailPositionInfo.getRecruitName();
                    recruiterAvatarUrl = jobDetailPositionInfo.getRecruiterAvatar();
                    salaryRange = jobDetailPositionInfo.getSalaryRange();
                    recruitPosition = jobDetailPositionInfo.getRecruitPosition();
                }

                // TextUtils.isEmpty treats both null and "" as empty, and these flags drive the
                // visibility rules below.
                boolean industryNameEmpty = TextUtils.isEmpty(industryName);
                companySizeEmpty = TextUtils.isEmpty(companySize);
                financingScaleEmpty = TextUtils.isEmpty(financingScale);
                // safeUnbox turns a null hasCollected into 0, which is shown as not collected.
                int collected = ViewDataBinding.safeUnbox(hasCollected);
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= industryNameEmpty ? 0x80L : 0x40L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= companySizeEmpty ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= financingScaleEmpty ? 0x2000L : 0x1000L;
                }
                // An empty industry hides both industryView and industryLayout.
                industryVisibility = industryNameEmpty ? View.GONE : View.VISIBLE;
                financingScaleVisibility = financingScaleEmpty ? View.GONE : View.VISIBLE;
                boolean notCollected = collected == 0;
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= notCollected ? 0x20L : 0x10L;
                }
                // The drawable is resolved again on every pass: 0 gives sc_icon and any other
                // value gives sc_selected_icon.
                favoriteDrawable = AppCompatResources.getDrawable(favoriteImage.getContext(),
                        notCollected ? R.drawable.sc_icon : R.drawable.sc_selected_icon);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // the divider is hidden when either company size or financing scale is missing
                boolean sizeOrFinancingEmpty = companySizeEmpty || financingScaleEmpty;
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= sizeOrFinancingEmpty ? 0x200L : 0x100L;
                }
                // For example, a companySize of "50-99" with an empty financingScale hides both
                // financingScaleView and financingScaleLayout, while companySizeView still shows
                // "50-99".
                dividerVisibility = sizeOrFinancingEmpty ? View.GONE : View.VISIBLE;
            }
        // The listeners never change, so they are attached only on a full refresh (bit 0x8), which
        // invalidateAll sets during construction.
        if ((dirtyFlags & 0x8L) != 0) {
            favoriteImage.setOnClickListener(mCallback2);
            locationImage.setOnClickListener(mCallback3);
            rightButton.setOnClickListener(mCallback1);
            leftButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            favoriteImage.setImageDrawable(favoriteDrawable);
            // ImageLoader receives the raw URLs, which are null when no detail is present.
            ImageLoader.loadShopImage(companyAvatar, companyAvatarUrl);
            ImageLoader.loadAvatar(recruiterAvatar, recruiterAvatarUrl);
            TextViewBindingAdapter.setText(recruitPositionView, recruitPosition);
            TextViewBindingAdapter.setText(positionDetailView, positionDetail);
            TextViewBindingAdapter.setText(industryView, industryName);
            industryView.setVisibility(industryVisibility);
            // The location string feeds the route map image on locationImage, and it is the same
            // value sent as latLng in case 2.
            ImageLoader.loadRouteMap(locationImage, location);
            TextViewBindingAdapter.setText(positionNameView, positionName);
            // The work address fills two views: workAddressView and workAddressDescView.
            TextViewBindingAdapter.setText(workAddressView, workAddress);
            TextViewBindingAdapter.setText(salaryView, salaryRange);
            TextViewBindingAdapter.setText(experienceView, experience);
            TextViewBindingAdapter.setText(minEducationView, minEducation);
            TextViewBindingAdapter.setText(workAddressDescView, workAddress);
            TextViewBindingAdapter.setText(positionCompanyName, positionCompany);
            TextViewBindingAdapter.setText(companyNameView, companyInfoName);
            TextViewBindingAdapter.setText(recruitNameView, recruitName);
            TextViewBindingAdapter.setText(financingScaleView, financingScale);
            financingScaleView.setVisibility(financingScaleVisibility);
            TextViewBindingAdapter.setText(companySizeView, companySize);
            // financingScaleLayout uses dividerVisibility rather than financingScaleVisibility, so
            // it hides when either the size or the financing scale is empty.
            financingScaleLayout.setVisibility(dividerVisibility);
            industryLayout.setVisibility(industryVisibility);
        }
    }
}
