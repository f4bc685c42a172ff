/*
 * Binds a PublishInfo's position name to a single text view. setVariable (id 69) and invalidateAll
 * set dirty bits and request a rebind. executeBindings clears the bits under the lock and writes
 * the text when bit 0x1 or 0x2 was set.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.PublishInfo;


public class PublishItemBinding extends PublishInfoBinding {

    @NonNull
    public final TextView positionText;

    public long dirtyFlags = -1L;

    public PublishItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One tagged view, at index 0; its tag is cleared once the view is stored.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.positionText = (TextView) bindings[0];
        positionText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A null value is stored and leaves the text null on the next
        // pass.
        if (69 == variableId) {
            this.publishInfo = (PublishInfo) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(69);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock that setVariable uses means a bean set mid-pass marks
            // the binding dirty again.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String publishInfoPositionName = null;
        com.ixsatix.wpc.bean.PublishInfo publishInfo = this.publishInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                if (publishInfo != null) {
                    // read publishInfo.positionName
                    publishInfoPositionName = publishInfo.getPositionName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.positionText, publishInfoPositionName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

}
