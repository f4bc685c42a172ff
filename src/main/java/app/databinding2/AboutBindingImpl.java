/*
 * Binds the about screen. It maps the inflated views into fields and wires six click areas to the
 * click handler. It shows or hides an update hint by comparing the version code in the view
 * model's update LiveData with the installed app's. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and redoes only the work they cover, while onItemClick looks up the current handler at
 * click time.
 */
package app.databinding2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.ixsatix.wpc.ProjectApplication;
import com.ixsatix.wpc.bean.CheckInfo;

import about.listeners.AboutViewModel;
import app.ui.click.PositionClickListener;

public class AboutBindingImpl extends AboutBinding implements PositionClickListener.ItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots; the root layout, slot 0, includes the action bar layout in
        // slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar"},
            new int[] {8},
            new int[] {com.ixsatix.wpc.R.layout.layout_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_version has an id but no expression, so it lands in slot 9 and goes to the base class
        // instead of becoming a bound view.
        sViewsWithIds.put(com.ixsatix.wpc.R.id.tv_version, 9);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.LinearLayout mboundView2;
    public final android.widget.LinearLayout mboundView3;
    public final android.widget.LinearLayout mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback2;

    public AboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the inflated views by slot, 0 to 9, and the private constructor
        // casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields: slot 0 is the action bar binding and slot 1 the
        // view model's update LiveData, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutActionbarBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the marker tags leaves the bound views untagged; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 5);
        mCallback5 = new PositionClickListener(this, 6);
        mCallback6 = new PositionClickListener(this, 3);
        mCallback3 = new PositionClickListener(this, 4);
        mCallback4 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Schedules a first full pass, so the listeners and the update hint are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 is the full-refresh bit, and the 0x10 and
                // 0x1a masks in executeBindings both include it, so every part is redone. The
                // included action bar is invalidated on its own.
                mDirtyFlags = 0x10L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts too, because executeBindings flushes it
        // at the end.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids are the ones the setters pass to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (28 == variableId) {
            setPresenter((com.ixsatix.wpc.module.mine.about.AboutActivity.AboutClickHandler) variable);
        }
        else if (83 == variableId) {
            setViewModel((AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.ixsatix.wpc.module.mine.about.AboutActivity.AboutClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in neither the 0x1a nor the 0x10 mask, so a new handler causes no view
            // work; clicks read mPresenter when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x1a mask, so the next pass reads the new view model's update
            // LiveData and moves the observer registration to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. Returning true lets the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((LayoutActionbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUpdate((MutableLiveData<CheckInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(LayoutActionbarBinding ActionBar, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1; other ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdate(MutableLiveData<CheckInfo> ViewModelUpdate, int fieldId) {
        // Runs when the observed LiveData emits; bit 0x2 is in the 0x1a mask, so the update hint
        // is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so its own LiveData observers follow the
        // screen's lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means changes that arrive during
        // this pass set fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AboutViewModel viewModel = mViewModel;
        java.lang.String viewModelUpdateInt1 = null;
        MutableLiveData<CheckInfo> viewModelUpdate = null;
        CheckInfo viewModelUpdateCheckUpdateParsedData = null;

        // The 0x1a mask covers viewModel.update, viewModel and full refresh. With a null view
        // model, or a LiveData holding null, every read below stays null and the hint is hidden.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.update
                    viewModelUpdate = viewModel.getUpdate();
                }
            // Called even with null, so the observer on the previous LiveData in slot 1 is dropped
            // when the view model changes or goes away.
            updateLiveDataRegistration(1, viewModelUpdate);


            if (viewModelUpdate != null) {
                // read viewModel.update.getValue()
                viewModelUpdateCheckUpdateParsedData = viewModelUpdate.getValue();
            }


            if (viewModelUpdateCheckUpdateParsedData != null) {
                // read viewModel.update.getValue().versionCode
                viewModelUpdateInt1 = viewModelUpdateCheckUpdateParsedData.getVersionCode();
            }
        }
        // The listener fields are final, so they are attached only on a full refresh. Views 1 to 4
        // get ids 1 to 4, view 6 gets id 5 and view 7 gets id 6.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.widget.TextView view = this.mboundView5;
            // the update hint is shown only when the reported version code is newer than the installed one
            if (!TextUtils.isEmpty(viewModelUpdateInt1)) {
                // For example, a reported "12" against an installed 10 shows the hint, and "10"
                // against 10 hides it. The string must be a decimal integer for Integer.valueOf.
                int newVersionCode = Integer.valueOf(viewModelUpdateInt1);
                Context context = ProjectApplication.context;
                PackageManager packageManager = context.getPackageManager();
                int versionCode;
                try {
                    // If the package lookup fails, the installed code counts as 0, so any positive
                    // reported code shows the hint.
                    versionCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    versionCode = 0;
                }
                if (newVersionCode > versionCode) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            } else {
                view.setVisibility(View.GONE);
            }
        }
        // Flushes the included action bar's pending bindings as part of this pass.
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each id calls one handler method, and the click does nothing while no handler is set.
        // The handler is copied to a local once, so the null check and the call see the same
        // object.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // presenter
                com.ixsatix.wpc.module.mine.about.AboutActivity.AboutClickHandler presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showAgreement();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.ixsatix.wpc.module.mine.about.AboutActivity.AboutClickHandler presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showPrivacy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.ixsatix.wpc.module.mine.about.AboutActivity.AboutClickHandler presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.share();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.ixsatix.wpc.module.mine.about.AboutActivity.AboutClickHandler presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.downLoadApk();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.ixsatix.wpc.module.mine.about.AboutActivity.AboutClickHandler presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.earlyWarning();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.ixsatix.wpc.module.mine.about.AboutActivity.AboutClickHandler presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.newFunction();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.update
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
