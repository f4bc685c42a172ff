/*
 * Binds one month row, where a PatrolMonth value supplies the text of a single TextView.
 * setVariable stores the month under id 58, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and, when
 * either bit is set, writes the month text.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.PatrolMonth;


public class PatrolMonthItemBinding extends PatrolMonthBinding  {

    // views
    public final LinearLayout rootLayout;
    public final TextView monthView;

    /**
     * Bit 0x1 means a new month and 0x2 a full invalidation. The constructor's invalidateAll
     * overwrites the -1 start value with 2.
     */
    public long dirtyFlags = -1;

    public PatrolMonthItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at index 0 and the month view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private PatrolMonthItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        monthView = (TextView) bindings[1];
        this.monthView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and clear happen under the same lock that setVariable uses, so a month
            // set while this runs keeps its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String patrolMonthMonth = null;
        PatrolMonth month = this.month;
        // With a null month, null is passed to TextViewBindingAdapter.setText for the view.
        if ((dirtyFlags & 0x3L) != 0 && month != null) {
            patrolMonthMonth = month.getMonth();
        }
        // Example: after setVariable(58, m) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // view gets m.getMonth(). With flags at 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.monthView, patrolMonthMonth);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 58 is the id of the month variable
            if (58 == variableId) {
                this.month = (PatrolMonth) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(58);
                // requestRebind only schedules executeBindings, so the view text changes on the
                // next pass.
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
