/*
 * Binds an InviteInfo to a row with two text fields: the company name goes to one TextView, and
 * the address goes to tvAddress with any eleven-digit runs partly hidden. The view found by id
 * through sViewsWithIds is handed to the superclass constructor, and the tagged views are kept
 * here. Setters and invalidateAll() mark bits in mDirtyFlags, and executeBindings() consumes them
 * and rewrites both texts together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.InviteInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InviteItemBinding extends InviteBinding2 {
    /**
     * Maps a view id to its slot in the bindings array, so the view with that id lands at index 3
     * even though it carries no binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView tvAddress;

    static {
        sViewsWithIds.put(R.id.tv_invite, 3);
    }

    public InviteItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds four views: the root at 0, the two bound texts at 1 and 2, and the
        // id-mapped view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private InviteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress = (TextView) bindings[2];
        this.tvAddress.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll() replaces the all-ones start value with bit 2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InviteInfo inviteInfo = this.inviteInfo;
        String inviteInfoCompanyName = null;
        String inviteInfoAddress = null;
        // Both getters run only when bit 1 or bit 2 is set. A null item leaves both strings null,
        // and those nulls are still written to the views.
        if ((dirtyFlags & 3) != 0 && inviteInfo != null) {
            inviteInfoCompanyName = inviteInfo.getCompanyName();
            inviteInfoAddress = inviteInfo.getAddress();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, inviteInfoCompanyName);
            // masks the middle four digits of an eleven-digit number
            this.tvAddress.setText(inviteInfoAddress == null ? null : inviteInfoAddress.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 43 is accepted. Any other id returns false and leaves the flags alone.
        if (43 == variableId) {
            setInviteInfo((InviteInfo) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInviteInfo(InviteInfo InviteInfo) {
        this.inviteInfo = InviteInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
