/*
 * Two-way binding for a watermark overlay with four rows: project name, device name, address and
 * time. The constructor collects ten views, hands the root layout and four StrokeTextViews to the
 * parent and schedules a full bind. Setting a WaterMark2, through setVariable id 85 or
 * setWaterMark, marks it dirty; executeBindings then shows each row only when its string is
 * non-empty and writes the strings into the text views. A full rebind also attaches text watchers
 * whose listeners copy edited text back into the current WaterMark2, so data flows both ways
 * through the shared waterMark field.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.WaterMark2;
import com.ixsatix.wpc.view.StrokeTextView;


public class WaterMarkBinding5 extends LayoutWaterMarkBinding  {

    /**
     * Maps the id-only view linlay_root to slot 9, which mapBindings fills so it can be passed to
     * the parent first.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
                sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linlay_root, 9);
    }
    /**
     * All bits set until invalidateAll stores 0x2; 0x1 marks a new waterMark, and 0x2 alone also
     * triggers attaching the text watchers.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final LinearLayout projectLayout;
    public final LinearLayout deviceLayout;
    public final LinearLayout addressLayout;
    public final LinearLayout timeLayout;
    
    public WaterMarkBinding5(DataBindingComponent bindingComponent, View root) {
        // Ten slots, 0 to 9: 0, 1, 3, 5 and 7 are the layouts kept here, 9 goes to the parent, and
        // 2, 4, 6 and 8 are the text views the parent holds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private WaterMarkBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (StrokeTextView) bindings[6]
                , (StrokeTextView) bindings[4]
                , (StrokeTextView) bindings[2]
                , (StrokeTextView) bindings[8]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.projectLayout = (android.widget.LinearLayout) bindings[1];
        this.projectLayout.setTag(null);
        this.deviceLayout = (android.widget.LinearLayout) bindings[3];
        this.deviceLayout.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[5];
        this.addressLayout.setTag(null);
        this.timeLayout = (android.widget.LinearLayout) bindings[7];
        this.timeLayout.setTag(null);
        // These text views are parent fields, so their marker tags are cleared only after the
        // parent constructor stored them.
        this.addressText.setTag(null);
        this.deviceNameText.setTag(null);
        this.projectNameText.setTag(null);
        this.timeText.setTag(null);
        // Lets the data binding library return this binding for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Initial full bind; its 0x2 bit is also what attaches the text watchers once.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Storing 0x2 requests both the value pass (0x3 mask) and the watcher pass (0x2
                // mask).
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (85 == variableId) {
                // Delegates so both entry points mark the same bit and notify the same id.
                setWaterMark((WaterMark2) variable);
        }
        else {
            // Other ids return false, telling the caller the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaterMark(WaterMark2 WaterMark) {
        // Replaces the object the listeners write into; edits made after this go to the new
        // instance.
        this.waterMark = WaterMark;
        synchronized(this) {
            // Marked under the lock so executeBindings' snapshot and clear cannot lose this bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a WaterMark2 changing its own values does not
        // trigger a rebind here.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setWaterMark arriving meanwhile leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String projectNameWaterMark = null;
        int address2LayoutVISIBLEGONE = 0;
        int time2LayoutVISIBLEGONE = 0;
        boolean timeIsEmpty = false;
        int device2LayoutVISIBLEGONE = 0;
        WaterMark2 waterMark = this.waterMark;
        java.lang.String timeWaterMark = null;
        int projectLayoutVISIBLEGONE = 0;
        java.lang.String address = null;
        java.lang.String deviceNameWaterMark = null;
        boolean addressIsEmpty = false;
        boolean deviceIsEmpty = false;
        boolean projectIsEmpty = false;

        // Values and visibilities are derived only when the watermark changed or a full rebind was
        // asked for.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null waterMark leaves all four strings null, so every row below turns GONE.
            if (waterMark != null) {
                projectNameWaterMark = waterMark.getProjectName();
                timeWaterMark = waterMark.getTime();
                deviceNameWaterMark = waterMark.getDeviceName();
                address = waterMark.getAddress();
            }
            // TextUtils.isEmpty treats null and "" alike, so an empty string also hides its row.
            projectIsEmpty = TextUtils.isEmpty(projectNameWaterMark);
            timeIsEmpty = TextUtils.isEmpty(timeWaterMark);
            deviceIsEmpty = TextUtils.isEmpty(deviceNameWaterMark);
            addressIsEmpty = TextUtils.isEmpty(address);
            if ((dirtyFlags & 0x3L) != 0) {
                // These bits go only into the local copy; the field itself was cleared above.
                dirtyFlags |= projectIsEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= timeIsEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= deviceIsEmpty ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= addressIsEmpty ? 0x8L : 0x4L;
            }
            // Example: project "P" and time "" give projectLayout VISIBLE and timeLayout GONE.
            projectLayoutVISIBLEGONE = projectIsEmpty ? View.GONE : View.VISIBLE;
            time2LayoutVISIBLEGONE = timeIsEmpty ? View.GONE : View.VISIBLE;
            device2LayoutVISIBLEGONE = deviceIsEmpty ? View.GONE : View.VISIBLE;
            address2LayoutVISIBLEGONE = addressIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Rows are hidden and the texts written in the same pass, so a hidden row also has its
            // text reset.
            this.projectLayout.setVisibility(projectLayoutVISIBLEGONE);
            this.deviceLayout.setVisibility(device2LayoutVISIBLEGONE);
            this.addressLayout.setVisibility(address2LayoutVISIBLEGONE);
            this.timeLayout.setVisibility(time2LayoutVISIBLEGONE);
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.deviceNameText, deviceNameWaterMark);
            TextViewBindingAdapter.setText(this.projectNameText, projectNameWaterMark);
            TextViewBindingAdapter.setText(this.timeText, timeWaterMark);
        }
        // Only a full rebind attaches the watchers; on the first pass the texts above are set
        // before this, so that initial fill does not reach the listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            // The three null callbacks mean only the inverse listener reacts to text changes.
            TextViewBindingAdapter.setTextWatcher(this.addressText, null
                        , null
                        , null
                        , addressListener);
            TextViewBindingAdapter.setTextWatcher(this.deviceNameText, null
                        , null
                        , null
                        , deviceNameListener);
            TextViewBindingAdapter.setTextWatcher(this.projectNameText, null
                        , null
                        , null
                        , projectNameListener);
            TextViewBindingAdapter.setTextWatcher(this.timeText, null
                        , null
                        , null
                        , timeListener);
        }
    }
    // Listener Stub Implementations
    public InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of waterMark.address
                //         is waterMark.setAddress((String) callbackArg)
                java.lang.String callbackArg = TextViewBindingAdapter.getTextString(addressText);
                // waterMark != null
                boolean waterMarkJavaLangObjectNull = false;
                // waterMark
                com.ixsatix.wpc.bean.WaterMark2 waterMark = WaterMarkBinding5.this.waterMark;

                waterMarkJavaLangObjectNull = (waterMark) != (null);
                if (waterMarkJavaLangObjectNull) {
                    waterMark.setAddress(((java.lang.String) (callbackArg)));
                }
        }
    };
    public InverseBindingListener deviceNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of waterMark.deviceName
                //         is waterMark.setDeviceName((String) callbackArg)
                java.lang.String callbackArg = TextViewBindingAdapter.getTextString(deviceNameText);
                // waterMark != null
                boolean waterMarkJavaLangObjectNull = false;
                // waterMark
                com.ixsatix.wpc.bean.WaterMark2 waterMark = WaterMarkBinding5.this.waterMark;

                waterMarkJavaLangObjectNull = (waterMark) != (null);
                if (waterMarkJavaLangObjectNull) {
                    waterMark.setDeviceName(((java.lang.String) (callbackArg)));
                }
        }
    };
    public InverseBindingListener projectNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of waterMark.projectName
                //         is waterMark.setProjectName((String) callbackArg)
                java.lang.String callbackArg = TextViewBindingAdapter.getTextString(projectNameText);
                // waterMark != null
                boolean waterMarkJavaLangObjectNull = false;
                // waterMark
                com.ixsatix.wpc.bean.WaterMark2 waterMark = WaterMarkBinding5.this.waterMark;

                waterMarkJavaLangObjectNull = (waterMark) != (null);
                if (waterMarkJavaLangObjectNull) {
                    waterMark.setProjectName(((java.lang.String) (callbackArg)));
                }
        }
    };
    public InverseBindingListener timeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of waterMark.time
                //         is waterMark.setTime((String) callbackArg)
                java.lang.String callbackArg = TextViewBindingAdapter.getTextString(timeText);
                // waterMark != null
                boolean waterMarkJavaLangObjectNull = false;
                // waterMark
                com.ixsatix.wpc.bean.WaterMark2 waterMark = WaterMarkBinding5.this.waterMark;

                waterMarkJavaLangObjectNull = (waterMark) != (null);
                if (waterMarkJavaLangObjectNull) {
                    waterMark.setTime(((java.lang.String) (callbackArg)));
                }
        }
    };
    /* flag mapping
        flag 0 (0x1L): waterMark 
        flag 1 (0x2L): null
        flag 2 (0x4L): !(addressIsEmpty) ? View.VISIBLE:View.GONE
        flag 3 (0x8L): !(addressIsEmpty) ? View.VISIBLE:View.GONE
        flag 4 (0x10L): !(projectIsEmpty) ? View.VISIBLE:View.GONE
        flag 5 (0x20L): !(projectIsEmpty) ? View.VISIBLE:View.GONE
        flag 6 (0x40L): !(timeIsEmpty) ? View.VISIBLE:View.GONE
        flag 7 (0x80L): !(timeIsEmpty) ? View.VISIBLE:View.GONE
        flag 8 (0x100L): !(deviceIsEmpty) ? View.VISIBLE:View.GONE
        flag 9 (0x200L): !(deviceIsEmpty) ? View.VISIBLE:View.GONE
    flag mapping end*/
}
