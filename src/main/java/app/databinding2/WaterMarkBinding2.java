/*
 * Two-way binds a WaterMark2's address, device name, project name and time to four EditTexts.
 * setWaterMark stores the object and sets bit 1, and invalidateAll sets bit 2. executeBindings
 * pushes the four getters into the inputs whenever either bit is set. On a bit-2 pass it also
 * attaches a text watcher per input, whose listener writes typed text back through the matching
 * setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.WaterMark2;

public class WaterMarkBinding2 extends WaterMarkBinding {
    public final LinearLayout rootLayout;
    /**
     * On each edit, copies firstInput's text into the address of the current waterMark; with no
     * waterMark set, the text is dropped. The three listeners below do the same for device name,
     * project name and time.
     */
    public InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(firstInput);
            WaterMark2 oldValue = waterMark;
            boolean isOtherStatus = oldValue != null;
            if (isOtherStatus) {
                oldValue.setAddress(textString);
            }
        }
    };

    public InverseBindingListener deviceNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String _setTextWatcher = TextViewBindingAdapter.getTextString(secondInput);
            WaterMark2 __setTextWatcher = waterMark;
            boolean addObj = __setTextWatcher != null;
            if (addObj) {
                __setTextWatcher.setDeviceName(_setTextWatcher);
            }
        }

    };

    public InverseBindingListener projectNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String _setTextWatcher = TextViewBindingAdapter.getTextString(thirdInput);
            WaterMark2 __setTextWatcher = waterMark;
            boolean addObj = __setTextWatcher != null;
            if (addObj) {
                __setTextWatcher.setProjectName(_setTextWatcher);
            }
        }

    };

    public InverseBindingListener timeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String _setTextWatcher = TextViewBindingAdapter.getTextString(fourthInput);
            WaterMark2 __setTextWatcher = waterMark;
            boolean addObj = __setTextWatcher != null;
            if (addObj) {
                __setTextWatcher.setTime(_setTextWatcher);
            }
        }

    };
    /**
     * The constructor's invalidateAll replaces the initial all-bits value with 2, so the first
     * pass both fills the inputs and attaches the watchers.
     */
    public long dirtyFlags = -1L;

    public WaterMarkBinding2(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5,
                null, null));
    }

    private WaterMarkBinding2(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        // Slot 0 is the root layout; the four inputs are passed in the order 3, 2, 1, 4, which
        // must match the superclass parameters.
        super(dataBindingComponent, root, 0,
                (EditText) views[3],
                (EditText) views[2],
                (EditText) views[1],
                (EditText) views[4]);

        firstInput.setTag(null);
        secondInput.setTag(null);
        thirdInput.setTag(null);
        fourthInput.setTag(null);

        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final WaterMark2 waterInfo = this.waterMark;
        long dataFlags = dirtyFlags & 3L;
        String _a, _b, _c, _d;
        // With no WaterMark2 set, all four strings stay null and setText clears the inputs.
        if (dataFlags != 0L && waterInfo != null) {
            _c = waterInfo.getProjectName();
            _d = waterInfo.getTime();
            _b = waterInfo.getDeviceName();
            _a = waterInfo.getAddress();
        } else {
            _a = _b = _c = _d = null;
        }
        if (dataFlags != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // refilling an input with its own value does not fire its watcher back into a setter.
            TextViewBindingAdapter.setText(firstInput, _a);
            TextViewBindingAdapter.setText(secondInput, _b);
            TextViewBindingAdapter.setText(thirdInput, _c);
            TextViewBindingAdapter.setText(fourthInput, _d);
        }
        // 首次绑定时注册反向绑定监听
        if ((dirtyFlags & 2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, addressListener);
            TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, deviceNameListener);
            TextViewBindingAdapter.setTextWatcher(thirdInput, null, null, null, projectNameListener);
            TextViewBindingAdapter.setTextWatcher(fourthInput, null, null, null, timeListener);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Routing through setWaterMark makes both paths mark the flags and notify in the same way.
        if (85 == variableId) {
            setWaterMark((WaterMark2) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWaterMark(WaterMark2 waterInfo) {
        this.waterMark = waterInfo;
        synchronized (this) {
            // Bit 1 is enough to refill the inputs but not to re-attach watchers, which needs bit
            // 2.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
}
