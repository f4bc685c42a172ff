/*
 * Binds a resume-upload layout: a root container that includes the action bar, a second container,
 * and a SwipeRecyclerView; a click on the second container calls the presenter's openFilePicker.
 * The constructor maps four slots, gives the included binding and the recycler to the superclass,
 * tags the root and requests the first bind through invalidateAll. Bits are set in mDirtyFlags
 * under synchronized(this), then copied and cleared at the start of executeBindings. That method
 * attaches the click listener on a full bind and always runs the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import job.resume.listeners.upload.UploadResumeViewModel;
import app.ui.click.PositionClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.job.resume.upload.UploadResumeActivity;

public class ActivityUploadResumeBinding extends UploadResumeBinding implements PositionClickListener.ItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include belongs to slot 0 and its binding fills slot 2; recycler_view is found by id
        // and goes into slot 3, which makes four slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{2}, new int[]{R.layout.layout_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public final LinearLayout actionBarContainer;
    public final LinearLayout titleContainer;
    public final View.OnClickListener clickListener;

    /**
     * invalidateAll replaces the initial all-set value with 0x8, the only bit executeBindings
     * tests.
     */
    public long mDirtyFlags = -1L;

    public ActivityUploadResumeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityUploadResumeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0, the included binding.
        super(bindingComponent, root, 1,
                (LayoutActionbarBinding) bindings[2]
                , (SwipeRecyclerView) bindings[3]
                );
        titleContainer = (LinearLayout) bindings[0];
        titleContainer.setTag(null);
        actionBarContainer = (LinearLayout) bindings[1];
        actionBarContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(LayoutActionbarBinding edata, int fieldId) {
        // field id 0 stands for a change of the whole object
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener goes on actionBarContainer (slot 1), not the root titleContainer. It is
            // attached only on a full bind, and onItemClick reads the handler at click time, so a
            // later setHandler still takes effect.
            this.actionBarContainer.setOnClickListener(clickListener);
        }
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its own views rebind on the same pass.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setHandler((UploadResumeActivity.Presenter) variable);
        }
        else if (83 == variableId) {
            // accepted, but not bound by this layout
            UploadResumeViewModel resumeItem = (UploadResumeViewModel) variable;
        }
        else {
            // Ids other than 28 and 83 return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(UploadResumeActivity.Presenter Handler) {
        this.handler = Handler;
        synchronized (this) {
            // executeBindings does not test 0x2; the bit only marks the binding as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        UploadResumeActivity.Presenter handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // Clicks with no handler set are ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.openFilePicker();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): includedBinding
        flag 1 (0x2L): Handler
        flag 3 (0x8L): null
    flag mapping end*/
}
