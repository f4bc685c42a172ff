/*
 * Binds a device-configuration layout's views to an action handler. Five click listeners with ids
 * 1 to 5 are created at construction and attached in a single full-rebind pass. Each click goes to
 * onItemClick, which maps the id to one handler action and reads the handler only when clicked.
 * The view model variable is accepted but drives nothing in this binding. setVariable,
 * setConfigHandler and invalidateAll all update the shared dirty bits under the binding's own lock
 * before they request a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import device.config.ConfigViewModel;
import com.ixsatix.wpc.R;

public class ListDeviceBinding extends app.databinding2.ConfigActivityBinding implements app.ui.click.PositionClickListener.ItemClickCallback {

    public static final SparseIntArray VIEW_ID_INDEX;

    static {
        // Slots 6 to 13 hold views found by these ids; slots 0 to 5 hold the views without an
        // entry here, including the root and the device-count text.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.toolbar, 6);
        VIEW_ID_INDEX.put(R.id.iv_back, 7);
        VIEW_ID_INDEX.put(R.id.tv_action_title, 8);
        VIEW_ID_INDEX.put(R.id.tv_project_name, 9);
        VIEW_ID_INDEX.put(R.id.et_build_name, 10);
        VIEW_ID_INDEX.put(R.id.et_device_num, 11);
        VIEW_ID_INDEX.put(R.id.cb_select_all, 12);
        VIEW_ID_INDEX.put(R.id.elv_type, 13);
    }

    /**
     * Bits: 0x1 means the handler changed and 0x4 means a full rebind is needed. No code here sets
     * 0x2. The initial -1 is overwritten by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;
    public final TextView tvDeviceCount;

    public final View.OnClickListener onClickBackListener;
    public final View.OnClickListener onClickSelectListener;
    public final View.OnClickListener onClickNameListener;
    public final View.OnClickListener onClickTypeListener;
    public final View.OnClickListener onClickSubmitListener;

    public ListDeviceBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots covers the highest index used, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEW_ID_INDEX));
    }

    private ListDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the binding tracks; onFieldChange always
        // returns false, which fits that count.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[12]
                , (ExpandableListView) bindings[13]
                , (EditText) bindings[10]
                , (EditText) bindings[11]
                , (ImageView) bindings[7]
                , (Toolbar) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
        );

        // Clears the markers mapBindings used to locate each view.
        this.firstText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondText.setTag(null);
        this.tvDeviceCount = (TextView) bindings[2];
        this.tvDeviceCount.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);

        setRootTag(root);
        // listeners
        this.onClickBackListener = new app.ui.click.PositionClickListener(this, 4);
        // Ids map to actions in onItemClick: 1 submit, 2 buildingList, 3 picker 1, 4 deviceList, 5
        // picker 2.
        this.onClickSelectListener = new app.ui.click.PositionClickListener(this, 5);
        this.onClickNameListener = new app.ui.click.PositionClickListener(this, 2);
        this.onClickTypeListener = new app.ui.click.PositionClickListener(this, 3);
        this.onClickSubmitListener = new app.ui.click.PositionClickListener(this, 1);
        // Ensures the first binding pass sees bit 0x4 and wires the listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared atomically so a change made during binding
            // marks new bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation wires listeners. A handler change sets just 0x1, and 0x1 & 0x4
        // is 0, so it skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // listeners
            this.firstText.setOnClickListener(this.onClickSubmitListener);
            this.secondText.setOnClickListener(this.onClickTypeListener);
            this.thirdText.setOnClickListener(this.onClickBackListener);
            this.fourthText.setOnClickListener(this.onClickSelectListener);
            this.tvDeviceCount.setOnClickListener(this.onClickNameListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 28 is the click handler, 83 the view model
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            // A null handler is stored as is; every click then becomes a no-op.
            setConfigHandler((com.ixsatix.wpc.module.device.config.ConfigActivity.ConfigActions) variable);
        }
        else if (83 == variableId) {
            // the view model is accepted but not bound by this layout
            ConfigViewModel configModel = (ConfigViewModel) variable;
        }
        else {
            // Returning false tells the caller that this binding does not recognize the variable
            // id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfigHandler(com.ixsatix.wpc.module.device.config.ConfigActivity.ConfigActions ConfigHandler) {
        this.mConfigHandler = ConfigHandler;
        synchronized (this) {
            // OR preserves a pending full-rebind bit. notifyPropertyChanged and requestRebind then
            // run outside the lock.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending handler bit; that loses nothing because the listeners read the
            // handler at click time.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int viewId, android.view.View sourceView) {
        // Every case checks for a null handler first, so clicks made before setConfigHandler do
        // nothing.
        switch (viewId) {
            case 1: {
                // handler != null && <submit>
                if (mConfigHandler != null) {
                    mConfigHandler.submit();
                }
            }
            break;
            case 2: {
                // handler != null && <buildingList>
                if (mConfigHandler != null) {
                    mConfigHandler.buildingList();
                }
            }
            break;
            case 3: {
                // handler != null && <showPicker>
                if (mConfigHandler != null) {
                    // Both picker cases pass the clicked view; only the trailing 1 or 2 tells the
                    // two calls apart.
                    mConfigHandler.showPicker(sourceView, 1);
                }
            }
            break;
            case 4: {
                // handler != null && <deviceList>
                if (mConfigHandler != null) {
                    mConfigHandler.deviceList();
                }
            }
            break;
            case 5: {
                // handler != null && <showPicker>
                if (mConfigHandler != null) {
                    mConfigHandler.showPicker(sourceView, 2);
                }
            }
            break;
            default: // do nothing
        }
    }
}
