/*
 * Binds the device distribution layout by mapping seven view slots from the root, nesting the
 * action bar binding and wiring the title text to a click that starts a search. Changes follow the
 * ViewDataBinding cycle: setters and invalidateAll set bits in dirtyFlags under this object's lock
 * and call requestRebind, then executeBindings takes and clears those bits and applies only what
 * they mark. The click path reads the handler field when each click happens, so replacing the
 * handler takes effect without reattaching the listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.PositionClickListener;

import com.baidu.mapapi.map.MapView;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.device.distribution.DeviceDistributionActivity;
import app.util.AndroidUtils;

public class DeviceDistributionBindingImpl extends DeviceDistributionBinding implements PositionClickListener.ItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Slot layout for mapBindings: slot 0, the root, contains the action bar include whose
        // binding fills slot 2, and the size 7 matches the bindings array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[] {"layout_actionbar"}, new int[] {2}, new int[] {R.layout.layout_actionbar});

        // Fills slots 3 to 6 from layout ids. Slot 1, the title text, has no entry here and is
        // found by its binding tag, which is why the constructor clears that tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mapView, 3);
        viewIdMap.put(R.id.linlay_search, 4);
        viewIdMap.put(R.id.et_device_search_key, 5);
        viewIdMap.put(R.id.rv_search, 6);
    }

    public final View.OnClickListener clickListener;
    public final LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a change reported by the included binding, 0x2 a new handler and 0x4 a full
     * invalidation. The starting value -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    public long dirtyFlags = -1;

    public DeviceDistributionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the seven-slot array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private DeviceDistributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is passed to ViewDataBinding as the local field count, which covers the included
        // binding watched as local field 0. Each cast must match the slot maps above; for example,
        // slot 5 is the EditText with id et_device_search_key.
        super(bindingComponent, root, 1,
                (LayoutActionbarBinding) bindings[2],
                (TextView) bindings[1],
                (EditText) bindings[5],
                (LinearLayout) bindings[4],
                (MapView) bindings[3],
                (RecyclerView) bindings[6]);

        // Clears the tags that mapBindings read, now that the views are held in fields.
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Handed this binding as its callback with id 1; executeBindings attaches it to the title
        // text.
        this.clickListener = new PositionClickListener(this, 1);

        // Marks everything dirty and schedules the first pass, the one that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {

        // With no handler nothing happens. Otherwise it hides the keyboard and empties the shown
        // results, then refreshes the adapter before the new search, so old rows are gone while
        // the query runs. The query is whatever the search box holds at the moment of the click.
        // The position and view arguments are not used.
        DeviceDistributionActivity.DistributionActions handler = this.handler;

        boolean itemVisible = handler != null;
        if (itemVisible) {
            AndroidUtils.hideKeyboard(handler.activity);
            handler.activity.searchResults.clear();
            handler.activity.adapter.notifyDataSetChanged();

            DeviceDistributionActivity activity = handler.activity;
            activity.viewModel.search(activity.binding.searchInput.getText().toString());
        }
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only a full invalidation reattaches the listener. A later setHandler sets just 0x2, and
        // 0x2 & 0x4 = 0, so nothing is reattached; that is enough because onItemClick reads the
        // handler on every click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(this.clickListener);
        }

        // The included action bar binds in the same pass, after this layout's own work.
        this.includedBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the nested action bar also counts, so callers wait for both bindings.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops bits 0x1 and 0x2; executeBindings does not test
            // either of them.
            dirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so both parts rebind together.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local field 0 is the included action bar binding
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((LayoutActionbarBinding) object, fieldId);
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeIncludedBinding(LayoutActionbarBinding binding, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding id for all properties, so any such change from the
            // action bar sets 0x1 and reports true, which asks for a rebind.
            case 0:
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        switch (variableId) {
            // Id 28 maps to the handler; any other id returns false so the caller knows the value
            // was not taken.
            case 28:
                setHandler((DeviceDistributionActivity.DistributionActions) variable);
                break;

            default:
                variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setHandler(DeviceDistributionActivity.DistributionActions distributionActions) {
        this.handler = distributionActions;

        synchronized (this) {
            // Sets bit 0x2 under the lock, notifies observers of property 28, then schedules a
            // rebind.
            dirtyFlags = dirtyFlags | 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
}
