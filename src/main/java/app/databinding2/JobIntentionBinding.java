/*
 * Binds the job-intention screen's layout to a JobIntention bean and to a presenter that handles
 * clicks. The constructor finds the views with mapBindings, wraps each clickable row in a
 * PositionClickListener with a numbered id, and marks everything dirty. The setters and header
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits and refreshes only the parts whose mask matches. Clicks come back through
 * onItemClick, which passes each numbered id to the matching presenter method.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.click.PositionClickListener;

import com.ixsatix.wpc.bean.JobIntention;
import com.ixsatix.wpc.module.job.resume.intention.JobIntentionActivity;




import app.util.AndroidUtils;

import static androidx.databinding.library.R.id.dataBinding;

public class JobIntentionBinding extends JobIntentionActivityBinding implements PositionClickListener.ItemClickCallback {

    // Includes
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);

    // Views With IDs
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"layout_actionbar"},
                new int[]{12}, new int[]{com.ixsatix.wpc.R.layout.layout_actionbar});
        sViewsWithIds.put(com.ixsatix.wpc.R.id.et_desc, 13);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.rg_type, 14);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.rb_part, 15);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.rb_all, 16);
    }

    // Views
    public final LinearLayout layoutExpectation;   // 期望
    public final LinearLayout layoutCity;          // 期望城市
    public final LinearLayout layoutPosition;      // 期望职位
    public final LinearLayout layoutIndustry;      // 期望行业
    public final LinearLayout layoutType;          // 工作性质
    public final LinearLayout layoutState;         // 求职状态

    // Listeners
    public final View.OnClickListener mCallbackState;
    public final View.OnClickListener mCallbackIndustry;
    public final View.OnClickListener mCallbackCity;
    public final View.OnClickListener mCallbackSave;
    public final View.OnClickListener mCallbackType;
    public final View.OnClickListener mCallbackPosition;

    // Dirty
    public long mDirtyFlags = -1L;

    public JobIntentionBinding(DataBindingComponent bindingComponent, View root) {
        // Slot numbers in the bindings array fix which view each field gets, so they must agree
        // with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    private JobIntentionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observed local fields; the header is field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1, (LayoutActionbarBinding) bindings[12], (TextView) bindings[13], (RadioButton) bindings[16], (RadioButton) bindings[15], (RadioGroup) bindings[14], (TextView) bindings[2], (TextView) bindings[6], (TextView)
                bindings[4], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[10]);

        layoutExpectation = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        layoutExpectation.setTag(null);
        layoutCity = (LinearLayout) bindings[1];
        layoutCity.setTag(null);
        layoutPosition = (LinearLayout) bindings[3];
        layoutPosition.setTag(null);
        layoutIndustry = (LinearLayout) bindings[5];
        layoutIndustry.setTag(null);
        layoutType = (LinearLayout) bindings[7];
        layoutType.setTag(null);
        layoutState = (LinearLayout) bindings[9];
        layoutState.setTag(null);
        labelOne.setTag(null);
        labelTwo.setTag(null);
        labelThree.setTag(null);
        labelFour.setTag(null);
        labelFive.setTag(null);
        labelSix.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so the binding
        // can be looked up from the view.
        root.setTag(dataBinding, this);

        // These ids are the ones onItemClick switches on: 1 city, 2 position, 3 industry, 4 type,
        // 5 state, 6 save.
        mCallbackState = new PositionClickListener(this, 5);
        mCallbackIndustry = new PositionClickListener(this, 3);
        mCallbackCity = new PositionClickListener(this, 1);
        mCallbackSave = new PositionClickListener(this, 6);
        mCallbackType = new PositionClickListener(this, 4);
        mCallbackPosition = new PositionClickListener(this, 2);

        // This replaces the initial -1 with 0x8. The first executeBindings() pass then attaches listeners and
        // fills labels, because 0x8 is inside both the 0x8 and 0xa masks.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets fresh
        // bits, and the next pass picks them up rather than losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so a concurrent setJobIntention cannot switch
        // objects partway through this pass.
        JobIntention obj = jobIntention;

        String salaryRange = null;      // 期望薪资
        String positionName = null;     // 期望职位
        String industryName = null;     // 期望行业
        String jobStatus = null;        // 求职状态
        String cityName = null;         // 期望城市
        boolean industryNameJavaLangStringNull = false;
        boolean salaryRangeJavaLangStringNull = false;

        // Mask 0xa covers bit 0x2 (new bean) and bit 0x8 (invalidate all). For example, after only
        // setJobIntention the flags are 0x2, and 0x2 & 0xa = 2, so the labels refresh. After only
        // a header change the flags are 0x1, and 0x1 & 0xa = 0, so only the header is rebound.
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null bean, all five strings stay null, so the labels below are cleared and
            // the two empty checks come out true.
            if (obj != null) {
                // read jobIntention.salaryRange
                salaryRange = obj.getSalaryRange();
                // read jobIntention.positionName
                positionName = obj.getPositionName();
                // read jobIntention.industryName
                industryName = obj.getIndustryName();
                // read jobIntention.cityName
                cityName = obj.getCityName();
                // read jobIntention.jobStatus
                jobStatus = obj.getJobStatus();
            }
            // read TextUtils.isEmpty(jobIntention.salaryRange)
            salaryRangeJavaLangStringNull = TextUtils.isEmpty(salaryRange);
            // read TextUtils.isEmpty(jobIntention.industryName)
            industryNameJavaLangStringNull = TextUtils.isEmpty(industryName);

            if ((dirtyFlags & 0xaL) != 0) {
                if (salaryRangeJavaLangStringNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (industryNameJavaLangStringNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        // An empty or null industry or salary is replaced with fixed placeholder text rather than
        // shown blank. City, position and status are passed through as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            if (industryNameJavaLangStringNull) {
                industryName = "不限";
            }
            if (salaryRangeJavaLangStringNull) {
                salaryRange = "面议";
            }
        }

        // Listeners are attached only on a full invalidation (0x8), because they never change
        // after construction. A pass caused only by setJobIntention (0x2) skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            layoutCity.setOnClickListener(mCallbackCity);
            layoutPosition.setOnClickListener(mCallbackPosition);
            layoutIndustry.setOnClickListener(mCallbackIndustry);
            layoutType.setOnClickListener(mCallbackType);
            layoutState.setOnClickListener(mCallbackState);
            labelFive.setOnClickListener(mCallbackSave);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.labelOne, cityName);
            TextViewBindingAdapter.setText(this.labelTwo, industryName);
            TextViewBindingAdapter.setText(this.labelThree, positionName);
            TextViewBindingAdapter.setText(this.labelFour, salaryRange);

            // Status text goes through AndroidUtils instead of the plain setText adapter used for
            // the other labels.
            AndroidUtils.setEmploymentStatusText(this.labelSix, jobStatus);
        }

        // Runs on every pass, whatever the flags, so pending changes in the included header are
        // always applied here.
        executeBindingsOn(header);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidates the included header as well, so one full invalidation also refreshes the
        // action bar.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 45 and 28 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable was not taken.
        if (45 == variableId) {
            setJobIntention((com.ixsatix.wpc.bean.JobIntention) variable);
        } else if (28 == variableId) {
            setPresenter((JobIntentionActivity.IntentionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so the included layout follows the same lifecycle as
        // this screen.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header, the only field registered by the constructor's count of
            // 1.
            case 0:
                return onChangeHeader(
                        (LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(LayoutActionbarBinding HeaderObj, int fieldId) {
        // Only field id 0 from the header marks bit 0x1. Returning true tells the base class a
        // rebind is needed, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(JobIntentionActivity.IntentionHandler Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 0x4 is tested nowhere in executeBindings(), because the presenter is read only when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setJobIntention(JobIntention JobIntention) {
        this.jobIntention = JobIntention;
        synchronized (this) {
            // Bit 0x2 falls inside the 0xa mask, so the next executeBindings() pass refreshes all six labels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 0x11, sIncludes, sViewsWithIds);
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The presenter is copied once, so every case below checks and calls the same instance.
        JobIntentionActivity.IntentionHandler presenter = this.presenter;
        // 点击监听的保护
        boolean PresenterNotNull = false;

        // If the presenter is still null when a row is tapped, the tap is dropped. An unknown
        // sourceId does nothing.
        switch (sourceId) {

            case 1: {  // 选择城市分支
                PresenterNotNull = (presenter != null) ? true : false;
                if (PresenterNotNull) {  // PresenterNotNull 这个变量就是判断 点击的时候
                    presenter.chooseCityClick();
                }
                break;
            }

            case 2: {  // 选择期望职位分支
                PresenterNotNull = (presenter != null) ? true : false;
                if (PresenterNotNull) {
                    presenter.choosePositionClick();
                }
                break;
            }

            case 3: {  // 选择行业分支
                PresenterNotNull = (presenter != null) ? true : false;
                if (PresenterNotNull) {
                    presenter.chooseIndustryClick();
                }
                break;
            }

            case 4: {  // 选择 工作性质 的dialog
                PresenterNotNull = (presenter != null) ? true : false;
                if (PresenterNotNull) {
                    presenter.typeClick();  // 工作性质-dialog 点击事件
                }
                break;
            }

            case 5: {  // 选择 求职状态
                PresenterNotNull = (presenter != null) ? true : false;
                if (PresenterNotNull) {
                    presenter.statusClick();  // 求职状态-dialog 点击事件
                }
                break;
            }

            case 6: {  // save, 保存信息
                PresenterNotNull = (presenter != null) ? true : false;
                if (PresenterNotNull) {
                    // Saving goes entirely to the presenter; this binding neither reads nor checks
                    // the field values here.
                    presenter.saveClick();
                }
                break;
            }
        }
    }
}
