/*
 * Binds the resume screen: seven rows each get a click listener built with its row number, and
 * onItemClick turns that number into a call on the presenter. The view model's resume LiveData,
 * watched in local field slot 1, fills the three experience lists. The included action bar has its
 * own binding, and invalidation, pending checks, the lifecycle owner and binding runs are passed
 * on to it. Setters and LiveData changes set bits in mDirtyFlags, which executeBindings consumes.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.ResumeInfo;
import com.ixsatix.wpc.module.job.resume.ResumeActivity;
import com.ixsatix.wpc.module.job.resume.experience.AddEducationActivity;
import com.ixsatix.wpc.module.job.resume.experience.AddProjectActivity;
import com.ixsatix.wpc.module.job.resume.experience.AddWorkActivity;

import app.ui.click.PositionClickListener;
import app.util.AndroidUtils;
import job.resume.listeners.ResumeViewModel;

/**
 * Binding of activity_resume, the job seeker's online resume: the personal row opens the personal
 * info, row 2 the job intention, rows 3 to 5 a new work, education and project experience, rows 6
 * and 7 the skills and self-evaluation texts, and the work, education and project lists follow the
 * view model's resume.
 */
public class ActivityResumeBinding extends ResumeActivityBinding implements PositionClickListener.ItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // 12 slots: 0 the root, 1 to 7 the rows, 8 to 10 the lists and 11 the included action bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include is declared on the root, index 0, so mapBindings builds a binding from
        // layout_actionbar for it instead of storing a plain view.
        sIncludes.setIncludes(0,
            new String[] {"layout_actionbar"},
            new int[] {11},
            new int[] {R.layout.layout_actionbar});
    }
    // views
    public final LinearLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback1, mCallback2, mCallback3, mCallback4, mCallback5, mCallback6, mCallback7;
    /* flags: 0x1 actionbar, 0x2 viewModel.resumeLiveData, 0x4 presenter, 0x8 viewModel, 0x10 full rebind */
    public long mDirtyFlags = -1L;

    public ActivityResumeBinding(DataBindingComponent bindingComponent, View root) {
        // No view-id map is passed: views are reached through their tags and the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, null));
    }
    private ActivityResumeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the action bar and 1 is viewModel.resumeLiveData.
        super(bindingComponent, root, 2
            , (ToolbarIncludeBinding) bindings[11]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags mapBindings used to find these views.
        this.linearLayout1.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout5.setTag(null);
        this.linearLayout6.setTag(null);
        this.linearLayout7.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        // Lets the root view lead back to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Each listener is made once with its row number, the same numbers onItemClick switches
        // on, and is reused across rebinds.
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback7 = new PositionClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in 0x1a and is the listener bit, so every step of executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        // The action bar's binding keeps its own flags, so it is invalidated too.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bits set here, pending work in the action bar still counts.
        return includedLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the presenter and 83 the view model
        if (28 == variableId) {
            setPresenter((ResumeActivity.PersonalInfoOpener) variable);
        }
        else if (83 == variableId) {
            setViewModel((ResumeViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(ResumeActivity.PersonalInfoOpener Presenter) {
        this.mHandler = Presenter;
        synchronized(this) {
            // The listener reads mHandler at click time, so no view needs rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ResumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 & 0x1a is nonzero, so a new view model re-reads the resume and re-registers slot
            // 1, while the click listeners, set on 0x10 only, are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData in the action bar's binding is observed with the same
        // lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is a change of the object as a whole
        if (fieldId != 0 || localFieldId > 1) {
            // Other property changes and unknown slots report that no rebind is needed.
            return false;
        }
        synchronized(this) {
                // Slot 0, the action bar, sets 0x1; slot 1, the resume LiveData, sets 0x2.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a change arriving during binding sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ResumeViewModel viewModel = mViewModel;
        MutableLiveData<ResumeInfo> viewModelResume = null;
        ResumeInfo resume = null;

        // 0x1a covers the resume LiveData, view model and full rebind. Example: a new presenter
        // alone sets 0x4, 0x4 & 0x1a is 0, so nothing is re-read.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.resumeLiveData
                viewModelResume = viewModel.resumeLiveData;
            }
            // Registers slot 1 on the current resume LiveData, or drops the registration when
            // there is no view model, so later values reach onFieldChange.
            updateLiveDataRegistration(1, viewModelResume);
            if (viewModelResume != null) {
                resume = viewModelResume.getValue();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind because the same objects are used for
            // the binding's whole life.
            this.linearLayout1.setOnClickListener(mCallback1);
            this.linearLayout2.setOnClickListener(mCallback2);
            this.linearLayout3.setOnClickListener(mCallback3);
            this.linearLayout4.setOnClickListener(mCallback4);
            this.linearLayout5.setOnClickListener(mCallback5);
            this.linearLayout6.setOnClickListener(mCallback6);
            this.linearLayout7.setOnClickListener(mCallback7);
        }
        // A null resume leaves the lists holding their current data.
        if ((dirtyFlags & 0x1aL) != 0 && resume != null) {
            // Work, education and project experience, in the order of the lists.
            AndroidUtils.setListData(this.recyclerView1, resume.getWorkExperience());
            AndroidUtils.setListData(this.recyclerView2, resume.getEducationExperience());
            AndroidUtils.setListData(this.recyclerView3, resume.getProjectExperience());
        }
        // Runs the action bar's own pending bindings after this layout's.
        executeBindingsOn(includedLayout);
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // sourceId is the row number; nothing happens while no presenter is set
        ResumeActivity.PersonalInfoOpener presenter = mHandler;
        // The handler is read once, so the null check and the call use the same object.
        if (presenter == null) {
            return;
        }
        // Numbers outside 1 to 7 match no case and do nothing.
        switch (sourceId) {
            case 1: presenter.open(); break;
            case 2: presenter.openIntention(); break;
            // Rows 3 to 5 share one add call, told apart by the activity class passed.
            case 3: presenter.add(AddWorkActivity.class); break;
            case 4: presenter.add(AddEducationActivity.class); break;
            case 5: presenter.add(AddProjectActivity.class); break;
            // Rows 6 and 7 open the same description call, with 1 and 2 selecting which text.
            case 6: presenter.openDesc(1); break;
            case 7: presenter.openDesc(2); break;
        }
    }
}
