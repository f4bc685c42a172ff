/*
 * Binds a job-posting form layout to a JobPositionInfo and routes its clicks to the presenter's
 * activity. The constructor maps 35 inflated view slots into fields and creates fourteen
 * PositionClickListener objects, each tagged with an id from 1 to 14. Those ids come back through
 * onItemClick, which reads and writes state on presenter.activity, opens editors or option
 * dialogs, and for id 14 checks the form and sends it to the server. The setters set bits in
 * dirtyFlags and request a rebind. executeBindings then attaches the listeners and copies
 * JobPositionInfo fields into the text views, and it also forwards to the included action bar
 * binding.
 */
package app.databinding2;

import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.JobPositionInfo;
import com.ixsatix.wpc.bean.request.RqPositionPublish;
import com.ixsatix.wpc.module.job.edit.ContentEditingActivity;
import com.ixsatix.wpc.module.job.edit.EditActivity;
import com.ixsatix.wpc.module.job.position.PositionActivity;
import com.ixsatix.wpc.module.recruit.publish.PositionPublishActivity;
import com.ixsatix.wpc.module.recruit.publish.SelectPartTimeActivity;
import com.ixsatix.wpc.module.recruit.publish.address.WorkAddressActivity;

import app.recruit.publish.PositionPublishViewModel;
import app.recruit.publish.SaveCallback;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;

import java.util.Arrays;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PositionPublishBinding3 extends PositionPublishBindingBase implements PositionClickListener.ItemClickCallback {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout llAddress;
    public final LinearLayout llContentEdit;
    public final LinearLayout llEditKeyWord;
    public final LinearLayout llLocation;
    public final LinearLayout llPartNum;
    public final LinearLayout llPartTime;
    public final LinearLayout llPositionCategory;
    public final LinearLayout llPositionDesc;
    public final LinearLayout llPositionName;
    public final LinearLayout llPositionType;
    public final LinearLayout llSettle;
    public final LinearLayout llSubmit;
    /**
     * Pending-change bits: 1 = included action bar changed, 2 = jobPositionInfo set, 4 = presenter
     * set, 8 = full invalidate. executeBindings reads and clears them.
     */
    public long dirtyFlags;
    public final View.OnClickListener onAddressClick;
    public final View.OnClickListener onBackClick;
    public final View.OnClickListener onCategoryClick;
    public final View.OnClickListener onContentEditClick;
    public final View.OnClickListener onKeyWordEditClick;
    public final View.OnClickListener onNameEditClick;
    public final View.OnClickListener onPartNumClick;
    public final View.OnClickListener onPartTimeClick;
    public final View.OnClickListener onPositionClick;
    public final View.OnClickListener onPositionTypeClick;
    public final View.OnClickListener onRecruitTypeClick;
    public final View.OnClickListener onSettleClick;
    public final View.OnClickListener onSubmitClick;
    public final View.OnClickListener onToggleClick;

    static {
        // Slot 0 is the layout root, which includes layout_actionbar in slot 24. Views that have
        // no binding expression are looked up by id through viewsWithIds into slots 25–34, so all
        // 35 slots of the bindings array are filled.
        ViewDataBinding.IncludedLayouts iL = new ViewDataBinding.IncludedLayouts(35);
        INCLUDES = iL;
        iL.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{24}, new int[]{R.layout.layout_actionbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_source, 25);
        sparseIntArray.put(R.id.iv_toggle, 26);
        sparseIntArray.put(R.id.iv_progress, 27);
        sparseIntArray.put(R.id.tv_positon_desc, 28);
        sparseIntArray.put(R.id.linlay_num, 29);
        sparseIntArray.put(R.id.view_div_num, 30);
        sparseIntArray.put(R.id.linlay_part_time, 31);
        sparseIntArray.put(R.id.view_div_time, 32);
        sparseIntArray.put(R.id.linlay_settle, 33);
        sparseIntArray.put(R.id.view_div_settle, 34);
    }

    public PositionPublishBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of 35 views indexed by slot.
        // That array feeds the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, INCLUDES, viewsWithIds));
    }

    private PositionPublishBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the shared views in a fixed parameter order, so each slot
        // index here must match that order. The 1 is the number of observed local fields: only the
        // action bar, at local field 0.
        super(bindingComponent, root, 1, (LayoutActionbarBinding) bindings[24], (ImageView) bindings[27], (ImageView) bindings[26], (LinearLayout) bindings[29], (LinearLayout) bindings[31], (LinearLayout) bindings[33], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[22], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[8], (TextView) bindings[28], (TextView) bindings[3], (TextView) bindings[20], (TextView) bindings[23], (TextView) bindings[18], (TextView) bindings[25], (TextView) bindings[1], (View) bindings[30], (View) bindings[34], (View) bindings[32]);
        this.dirtyFlags = -1;
        LinearLayout stLinearLayout1 = (LinearLayout) bindings[0];
        this.llPositionName = stLinearLayout1;
        // Clearing the tag removes the marker that mapBindings used to locate this view, so the
        // view's tag is free for other uses.
        stLinearLayout1.setTag(null);
        LinearLayout stLinearLayout2 = (LinearLayout) bindings[11];
        this.llPositionType = stLinearLayout2;
        stLinearLayout2.setTag(null);
        LinearLayout stLinearLayout3 = (LinearLayout) bindings[13];
        this.llPartNum = stLinearLayout3;
        stLinearLayout3.setTag(null);
        LinearLayout stLinearLayout4 = (LinearLayout) bindings[15];
        this.llPartTime = stLinearLayout4;
        stLinearLayout4.setTag(null);
        LinearLayout stLinearLayout5 = (LinearLayout) bindings[17];
        this.llSettle = stLinearLayout5;
        stLinearLayout5.setTag(null);
        LinearLayout stLinearLayout6 = (LinearLayout) bindings[19];
        this.llAddress = stLinearLayout6;
        stLinearLayout6.setTag(null);
        LinearLayout stLinearLayout7 = (LinearLayout) bindings[2];
        this.llPositionDesc = stLinearLayout7;
        stLinearLayout7.setTag(null);
        LinearLayout stLinearLayout8 = (LinearLayout) bindings[21];
        this.llEditKeyWord = stLinearLayout8;
        stLinearLayout8.setTag(null);
        LinearLayout stLinearLayout9 = (LinearLayout) bindings[4];
        this.llContentEdit = stLinearLayout9;
        stLinearLayout9.setTag(null);
        LinearLayout stLinearLayout10 = (LinearLayout) bindings[5];
        this.llLocation = stLinearLayout10;
        // The same layout is stored both as llLocation here and as the base-class field
        // addressRow.
        this.addressRow = stLinearLayout10;
        stLinearLayout10.setTag(null);
        LinearLayout stLinearLayout11 = (LinearLayout) bindings[7];
        this.llPositionCategory = stLinearLayout11;
        stLinearLayout11.setTag(null);
        LinearLayout stLinearLayout12 = (LinearLayout) bindings[9];
        this.llSubmit = stLinearLayout12;
        stLinearLayout12.setTag(null);
        this.tvAddress.setTag(null);
        this.educationText.setTag(null);
        this.tvExperience.setTag(null);
        this.tvKeyWord.setTag(null);
        this.tvRecruitNumber.setTag(null);
        this.tvPartTime.setTag(null);
        this.tvPositionType.setTag(null);
        this.tvPositionName.setTag(null);
        this.salaryText.setTag(null);
        this.tvPublish.setTag(null);
        this.tvSettlement.setTag(null);
        this.partTimeTypeTab.setTag(null);
        // Registers this binding on the root view, so data-binding lookups on the root find this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener keeps this binding and an id, and a click calls onItemClick with that id.
        // The switch in onItemClick must use the same numbers given here.
        this.onKeyWordEditClick = new PositionClickListener(this, 13);
        this.onSubmitClick = new PositionClickListener(this, 12);
        this.onPositionTypeClick = new PositionClickListener(this, 7);
        this.onContentEditClick = new PositionClickListener(this, 3);
        this.onBackClick = new PositionClickListener(this, 1);
        this.onPositionClick = new PositionClickListener(this, 14);
        this.onPartNumClick = new PositionClickListener(this, 8);
        this.onAddressClick = new PositionClickListener(this, 4);
        this.onNameEditClick = new PositionClickListener(this, 2);
        this.onPartTimeClick = new PositionClickListener(this, 9);
        this.onCategoryClick = new PositionClickListener(this, 5);
        this.onToggleClick = new PositionClickListener(this, 11);
        this.onSettleClick = new PositionClickListener(this, 10);
        this.onRecruitTypeClick = new PositionClickListener(this, 6);
        // Schedules the first binding pass, with dirtyFlags set to 8, so listeners and texts get
        // bound.
        invalidateAll();
    }

    // callbackId is the id each listener was created with in the constructor
    @Override
    public final void onItemClick(int callbackId, View view) {
        // The presenter is read at click time, not at bind time. Every case does nothing while it
        // is null.
        PositionPublishActivity.PickerOpener presenter = this.presenter;
        switch (callbackId) {
            case 1:
                if (presenter != null) {
                    PositionPublishActivity activity = presenter.activity;
                    // Flips recruitTypeId between 0 and 1: 0 becomes 1 and any other value becomes
                    // 0. The views are then refreshed to show the new type.
                    if (activity.recruitTypeId == 0) {
                        activity.recruitTypeId = 1;
                    } else {
                        activity.recruitTypeId = 0;
                    }
                    presenter.activity.updateRecruitTypeViews();
                    return;
                }
                return;
            case 2:
                if (presenter != null) {
                    // Opens the editor pre-filled with the current name text. Its result returns
                    // to the activity with request code 1011.
                    Intent starter = new Intent(presenter.activity, EditActivity.class);
                    starter.putExtra("data", presenter.activity.binding.tvPositionName.getText().toString());
                    presenter.activity.startActivityForResult(starter, 1011);
                    return;
                }
                return;
            case 3:
                if (presenter != null) {
                    Intent starter2 = new Intent(presenter.activity, ContentEditingActivity.class);
                    starter2.putExtra("data", presenter.activity.binding.tvPositionDesc.getText().toString());
                    presenter.activity.startActivityForResult(starter2, 1023);
                    return;
                }
                return;
            case 4:
                if (presenter != null) {
                    Intent starter3 = new Intent(presenter.activity, WorkAddressActivity.class);
                    starter3.putExtra("data", presenter.activity.binding.tvAddress.getText().toString());
                    // The stored address remark is passed only when the activity already holds a
                    // jobPosition, for example when editing an existing posting.
                    JobPositionInfo jobPositionInfo = presenter.activity.jobPosition;
                    if (jobPositionInfo != null) {
                        starter3.putExtra("addr", jobPositionInfo.getRemark());
                    }
                    starter3.putExtra("latLng", presenter.activity.latLng);
                    starter3.putExtra("businessCircle", presenter.activity.businessCircle);
                    presenter.activity.startActivityForResult(starter3, 1018);
                    return;
                }
                return;
            case 5:
                if (presenter != null) {
                    // Opens the position category screen with no extras. Its result comes back
                    // with request code 1013.
                    presenter.activity.startActivityForResult(new Intent(presenter.activity, PositionActivity.class), 1013);
                    return;
                }
                return;
            case 6:
                if (presenter != null) {
                    PositionPublishActivity activity4 = presenter.activity;
                    // The dialog gets the option list and the currently selected index, so it can
                    // open on the current choice.
                    PositionPublishActivity.showOptionDialog(activity4, 1, activity4.itemList, activity4.itemIndex);
                    return;
                }
                return;
            case 7:
                if (presenter != null) {
                    PositionPublishActivity activity5 = presenter.activity;
                    PositionPublishActivity.showOptionDialog(activity5, 2, activity5.selectedItems, activity5.selectedIndex);
                    return;
                }
                return;
            case 8:
                if (presenter != null) {
                    PositionPublishActivity activity6 = presenter.activity;
                    // The part_num list is loaded only on the first open. On that first load, the
                    // index is taken from the text already shown: if the text equals the third
                    // entry, partNumIndex becomes 2. Later opens reuse the stored partNumIndex.
                    if (activity6.partNumList == null) {
                        activity6.partNumList = Arrays.asList(activity6.getResources().getStringArray(R.array.part_num));
                        if (!TextUtils.isEmpty(presenter.activity.binding.tvRecruitNumber.getText().toString())) {
                            for (int i = 0; i < presenter.activity.partNumList.size(); i++) {
                                if (presenter.activity.partNumList.get(i).equals(presenter.activity.binding.tvRecruitNumber.getText().toString())) {
                                    presenter.activity.partNumIndex = i;
                                    break;
                                }
                            }
                        }
                    }
                    PositionPublishActivity activity7 = presenter.activity;
                    PositionPublishActivity.showOptionDialog(activity7, 4, activity7.partNumList, activity7.partNumIndex);
                    return;
                }
                return;
            case 9:
                if (presenter != null) {
                    Intent starter4 = new Intent(presenter.activity, SelectPartTimeActivity.class);
                    starter4.putExtra("data", presenter.activity.binding.tvPartTime.getText().toString());
                    presenter.activity.startActivityForResult(starter4, 1025);
                    return;
                }
                return;
            case 10:
                if (presenter != null) {
                    PositionPublishActivity activity2 = presenter.activity;
                    // On the first open, settle_type labels and settle_value numbers are loaded as
                    // parallel arrays. If the label at i2 matches the current text, settleIndex
                    // becomes i2 and settlementId becomes settleValues[i2]. This requires
                    // settle_value to have at least as many entries as settle_type.
                    if (activity2.settleTypeList == null) {
                        activity2.settleTypeList = Arrays.asList(activity2.getResources().getStringArray(R.array.settle_type));
                        PositionPublishActivity activity8 = presenter.activity;
                        activity8.settleValues = activity8.getResources().getIntArray(R.array.settle_value);
                        if (!TextUtils.isEmpty(presenter.activity.binding.tvSettlement.getText().toString())) {
                            for (int i2 = 0; i2 < presenter.activity.settleTypeList.size(); i2++) {
                                if (presenter.activity.settleTypeList.get(i2).equals(presenter.activity.binding.tvSettlement.getText().toString())) {
                                    PositionPublishActivity activity9 = presenter.activity;
                                    activity9.settleIndex = i2;
                                    activity9.settlementId = activity9.settleValues[i2];
                                    break;
                                }
                            }
                        }
                    }
                    PositionPublishActivity activity10 = presenter.activity;
                    PositionPublishActivity.showOptionDialog(activity10, 5, activity10.settleTypeList, activity10.settleIndex);
                    return;
                }
                return;
            case 11:
                if (presenter != null) {
                    // Ids 11 and 12 both just call the presenter's openPicker.
                    presenter.openPicker();
                    return;
                }
                return;
            case 12:
                if (presenter != null) {
                    presenter.openPicker();
                    return;
                }
                return;
            case 13:
                if (presenter != null) {
                    Intent starter5 = new Intent(presenter.activity, EditActivity.class);
                    starter5.putExtra("data", presenter.activity.binding.tvKeyWord.getText().toString());
                    // Opens the same EditActivity used for the name, but with a type extra of 0,
                    // and returns with request code 1040.
                    starter5.putExtra("type", 0);
                    presenter.activity.startActivityForResult(starter5, 1040);
                    return;
                }
                return;
            case 14:
                // validate the form, then send it to the server
                if (presenter != null) {
                    // The request object is filled in only after every check below passes. Any
                    // failed check shows a toast and returns before a network call is made.
                    RqPositionPublish request = new RqPositionPublish();
                    // Checks run in a fixed order: name, description, address, experience,
                    // education. Only the first empty field is reported.
                    if (TextUtils.isEmpty(presenter.activity.binding.tvPositionName.getText().toString())) {
                        AppUtils.showToast("请填写职位名称");
                        return;
                    } else if (TextUtils.isEmpty(presenter.activity.binding.tvPositionDesc.getText().toString())) {
                        AppUtils.showToast("请填写职位描述");
                        return;
                    } else if (TextUtils.isEmpty(presenter.activity.binding.tvAddress.getText().toString())) {
                        AppUtils.showToast("请填写工作地点");
                        return;
                    } else if (TextUtils.isEmpty(presenter.activity.binding.tvExperience.getText().toString())) {
                        AppUtils.showToast("请选经验要求");
                        return;
                    } else if (TextUtils.isEmpty(presenter.activity.binding.educationText.getText().toString())) {
                        AppUtils.showToast("请选最低学历");
                        return;
                    } else {
                        PositionPublishActivity activity3 = presenter.activity;
                        // recruitTypeId 1 requires recruit number, part time and settlement, and
                        // copies them into the request. Any other value requires the position type
                        // instead.
                        if (1 == activity3.recruitTypeId) {
                            if (TextUtils.isEmpty(activity3.binding.tvRecruitNumber.getText().toString())) {
                                AppUtils.showToast("请选择招聘人数");
                                return;
                            }
                            if (TextUtils.isEmpty(presenter.activity.binding.tvPartTime.getText().toString())) {
                                AppUtils.showToast("请选兼职时间");
                                return;
                            }
                            if (TextUtils.isEmpty(presenter.activity.binding.tvSettlement.getText().toString())) {
                                AppUtils.showToast("请选择结算方式");
                                return;
                            }
                            // The recruit-number text must parse as an integer here, because
                            // Integer.valueOf throws NumberFormatException otherwise.
                            request.setRecruitNumber(Integer.valueOf(presenter.activity.binding.tvRecruitNumber.getText().toString()));
                            request.setPartTime(presenter.activity.binding.tvPartTime.getText().toString());
                            request.setSettlementId(presenter.activity.settlementId);
                        } else if (TextUtils.isEmpty(activity3.binding.tvPositionType.getText().toString())) {
                            AppUtils.showToast("请选择职位类型");
                            return;
                        }
                        // These two checks apply to both recruit types. Salary text must be
                        // present, and both location and businessCircle must be non-empty, or the
                        // user is asked to locate the address again.
                        if (TextUtils.isEmpty(presenter.activity.binding.salaryText.getText().toString())) {
                            AppUtils.showToast("请选薪资范围");
                        } else if (TextUtils.isEmpty(presenter.activity.location) || TextUtils.isEmpty(presenter.activity.businessCircle)) {
                            AppUtils.showToast("地址信息有误，请重新定位地址");
                        } else {
                            // A positionPublishId is set only when the activity holds an existing
                            // jobPosition. Without one, the request carries no id.
                            if (presenter.activity.jobPosition != null) {
                                request.setPositionPublishId(presenter.activity.jobPosition.getPositionPublishId());
                            }
                            request.setRecruitTypeId(presenter.activity.recruitTypeId);
                            request.setPositionName(presenter.activity.binding.tvPositionName.getText().toString());
                            request.setPositionDesc(presenter.activity.binding.tvPositionDesc.getText().toString());
                            presenter.activity.binding.tvAddress.setText(presenter.activity.binding.tvAddress.getText().toString());
                            request.setWorkAddress(presenter.activity.binding.tvAddress.getText().toString());
                            request.setPositionTypeId(presenter.activity.positionTypeId);
                            request.setExperience(presenter.activity.positionName);
                            request.setMinEducationId(presenter.activity.minEducationId);
                            request.setSalaryRange(presenter.activity.recruitText);
                            request.setLocation(presenter.activity.location);
                            request.setRemark(presenter.activity.address);
                            request.setRecruiterId(AppUtils.getRecruitId());
                            request.setBusinessDistrict(presenter.activity.businessCircle);
                            request.setKeyWord(presenter.activity.binding.tvKeyWord.getText().toString());
                            PositionPublishViewModel viewModel = presenter.activity.viewModel;
                            // The save call runs on the IO scheduler and delivers its result on
                            // the main thread. SaveCallback receives the activity's view model so
                            // it can handle the response.
                            ApiClient.createService(RecruitApi.class).savePositionPublish(AppUtils.getToken(), request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SaveCallback(viewModel));
                            return;
                        }
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them under the lock. A setter that runs during this
        // pass therefore marks a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JobPositionInfo jobPositionInfo = this.jobPositionInfo;
        Integer recruitNumber = null;
        String workAddress = null;
        String minEducation;
        String positionTypeName;
        String settlementName;
        String keyWord;
        String positionName;
        String salaryRange;
        String partTime;
        String experience;
        String recruitNumberText;
        // 10 is bits 2 and 8, so the texts are recomputed when jobPositionInfo changes or on a
        // full invalidate. A null jobPositionInfo leaves every text null.
        if ((dirtyFlags & 10) != 0) {
            if (jobPositionInfo != null) {
                recruitNumber = jobPositionInfo.getRecruitNumber();
                minEducation = jobPositionInfo.getMinEducation();
                positionTypeName = jobPositionInfo.getPositionTypeName();
                settlementName = jobPositionInfo.getSettlementName();
                keyWord = jobPositionInfo.getKeyWord();
                positionName = jobPositionInfo.getPositionName();
                salaryRange = jobPositionInfo.getSalaryRange();
                partTime = jobPositionInfo.getPartTime();
                experience = jobPositionInfo.getExperience();
                workAddress = jobPositionInfo.getWorkAddress();
            } else {
                workAddress = null;
                minEducation = null;
                positionTypeName = null;
                settlementName = null;
                keyWord = null;
                positionName = null;
                salaryRange = null;
                partTime = null;
                experience = null;
            }
            // safeUnbox turns a null recruitNumber into 0. A missing object or number therefore
            // shows "0", not an empty field.
            recruitNumberText = String.valueOf(ViewDataBinding.safeUnbox(recruitNumber));
        } else {
            recruitNumberText = null;
            minEducation = null;
            positionTypeName = null;
            settlementName = null;
            keyWord = null;
            positionName = null;
            salaryRange = null;
            partTime = null;
            experience = null;
        }
        // Listeners are attached only on a full invalidate (bit 8), because their objects never
        // change after construction. The presenter bit 4 matches no branch here, since the
        // listeners read the presenter at click time.
        if ((dirtyFlags & 8) != 0) {
            this.llPositionType.setOnClickListener(this.onPositionTypeClick);
            this.llPartNum.setOnClickListener(this.onPartNumClick);
            this.llPartTime.setOnClickListener(this.onPartTimeClick);
            this.llSettle.setOnClickListener(this.onSettleClick);
            this.llAddress.setOnClickListener(this.onToggleClick);
            this.llPositionDesc.setOnClickListener(this.onNameEditClick);
            this.llEditKeyWord.setOnClickListener(this.onKeyWordEditClick);
            this.llContentEdit.setOnClickListener(this.onContentEditClick);
            this.llLocation.setOnClickListener(this.onAddressClick);
            this.llPositionCategory.setOnClickListener(this.onCategoryClick);
            this.llSubmit.setOnClickListener(this.onRecruitTypeClick);
            this.salaryText.setOnClickListener(this.onSubmitClick);
            this.tvPublish.setOnClickListener(this.onPositionClick);
            this.partTimeTypeTab.setOnClickListener(this.onBackClick);
        }
        // This pass writes the values computed above into the views. When only bit 1 is set, for
        // example after an action bar change, it skips both blocks and only the included binding
        // runs.
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, workAddress);
            TextViewBindingAdapter.setText(this.educationText, minEducation);
            TextViewBindingAdapter.setText(this.tvExperience, experience);
            TextViewBindingAdapter.setText(this.tvKeyWord, keyWord);
            TextViewBindingAdapter.setText(this.tvRecruitNumber, recruitNumberText);
            TextViewBindingAdapter.setText(this.tvPartTime, partTime);
            TextViewBindingAdapter.setText(this.tvPositionType, positionTypeName);
            TextViewBindingAdapter.setText(this.tvPositionName, positionName);
            TextViewBindingAdapter.setText(this.salaryText, salaryRange);
            TextViewBindingAdapter.setText(this.tvSettlement, settlementName);
        }
        // The included action bar binding always runs its own pending bindings at the end of this
        // binding's pass.
        executeBindingsOn(this.actionbar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 8, replacing any pending bits. The included binding is invalidated
            // too, so both refresh together.
            this.dirtyFlags = 8;
        }
        this.actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work counts if this binding has bits set or the included action bar has
            // pending bindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.actionbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 46 is the job info and 28 is the presenter. Any other id returns false, so
        // the caller knows this layout does not use it.
        if (46 == variableId) {
            setJobPositionInfo((JobPositionInfo) variable);
        } else if (28 != variableId) {
            return false;
        } else {
            setPresenter((PositionPublishActivity.PickerOpener) variable);
        }
        return true;
    }

    @Override
    public void setPresenter(PositionPublishActivity.PickerOpener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 4 marks the presenter as changed. notifyPropertyChanged(28) informs observers of
            // this binding before the rebind is requested.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setJobPositionInfo(JobPositionInfo jobPositionInfo) {
        this.jobPositionInfo = jobPositionInfo;
        synchronized (this) {
            // Bit 2 is the one executeBindings tests through mask 10, so setting new job info
            // refreshes every text view.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    private boolean onChangeActionbar(LayoutActionbarBinding actionbar, int fieldId) {
        // Only field id 0 (a change of the whole included binding) marks bit 1. Changes to other
        // fields are reported as not handled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same lifecycle owner, so LiveData it observes follows
        // this screen's lifecycle.
        this.actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered for the action bar in the
        // constructor.
        switch (localFieldId) {
            case 0:
                return onChangeActionbar((LayoutActionbarBinding) object, fieldId);
            default:
                return false;
        }
    }
}
