/*
 * Binds a layout whose root LinearLayout includes a title bar layout and holds a description
 * EditText, and has no variables of its own. The public constructor maps the three views; the
 * private one passes the bar and the input to the base class and tags the root. invalidateAll()
 * and hasPendingBindings() also reach into the bar binding, and executeBindings() runs the bar's
 * pass. A change the bar reports only sets a local dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class EditActionBarBinding extends BaseEditActionBarBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // Three binding slots; the root in slot 0 includes layout_actionbar_button, whose binding
        // fills slot 1.
        includedLayouts.setIncludes(0, new String[]{"layout_actionbar_button"}, new int[] {1}, new int[] {com.ixsatix.wpc.R.layout.layout_actionbar_button});
    }

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // The description input is found by its id and placed in slot 2.
        viewIdMap.put(com.ixsatix.wpc.R.id.et_desc, 2);
    }

    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    public EditActionBarBinding(androidx.databinding.DataBindingComponent component, View view) {
        // the views are mapped before the superclass receives them
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewIdMap));
    }

    private EditActionBarBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // One local field: the included bar, which onFieldChange() handles as localFieldId 0.
        super(component, view, 1,
                (TitleBarBinding2) bindings[1], (EditText) bindings[2]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings() used to locate the root.
        this.rootLayout.setTag(null);

        // Lets a data binding lookup on this view return this binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and every id is reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same lifecycle owner as this binding.
        this.actionBarLayout.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }

        // The bar is invalidated as well, so a full refresh also redraws it.
        this.actionBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the bar counts too, because only this binding's executeBindings() runs
        // it.
        if (actionBarLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        // There are no expressions here; the pass only runs the bar's bindings.
        executeBindingsOn(this.actionBarLayout);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarLayout((TitleBarBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBarLayout(TitleBarBinding2 ActionBarLayout$, int fieldId) {
        // fieldId 0 sets bit 1 and returns true, so the library schedules a rebind; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                        dirtyFlags |= 1;
                }
            return true;
        }
        return false;
    }

}
