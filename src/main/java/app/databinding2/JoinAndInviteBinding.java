/*
 * Binds a screen that offers two choices, joining and inviting, below an included action-bar
 * layout. invalidateAll sets flag 0x4, and the next executeBindings uses it to attach two
 * PositionClickListener instances, positions 1 and 2, to the container and join views. Each click
 * calls back into onItemClick, which reads the listener stored by setListener and opens the invite
 * screen, the company-detail screen or the join screen. Changes in the included layout are
 * forwarded through onFieldChange, executePendingBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner, so the inner binding stays in step with this one.
 */
package app.databinding2;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.click.PositionClickListener;
import app.util2.AppUtils;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.mine.invite.InviteActivity;
import com.ixsatix.wpc.module.mine.join.CompanyDetailActivity;
import com.ixsatix.wpc.module.mine.join.JoinActivity;
import com.ixsatix.wpc.module.mine.join.JoinAndInviteActivity;

public class JoinAndInviteBinding extends JoinAndInviteActivityBinding implements PositionClickListener.ItemClickCallback {


    // Included Layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots. The action-bar layout included at root slot 0 is placed in slot 3,
        // which the private constructor casts to LayoutActionbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0, new String[]{"layout_actionbar"},
                new int[]{3},
                new int[]{R.layout.layout_actionbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 4 holds the view_invite view, which is passed to the superclass as a plain View.
        sViewsWithIds.put(R.id.view_invite, 4);
    }

    /**
     * Bit 0x1 means the included layout changed, 0x2 means the listener changed, and 0x4 means a
     * full invalidation. Only 0x4 is acted on in executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout llInvite;
    public final LinearLayout llJoin;
    @Nullable
    public final View.OnClickListener onInviteClick;
    @Nullable
    public final View.OnClickListener onJoinClick;


    public JoinAndInviteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private JoinAndInviteBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (LayoutActionbarBinding) bindings[3]
                , (LinearLayout) bindings[1]
                , (View) bindings[4]
        );
        // Clearing the tags removes the layout-time binding tags, so these views are not matched
        // again as bound views.
        this.containerLayout.setTag(null);
        this.llInvite = (LinearLayout) bindings[0];
        this.llInvite.setTag(null);
        this.llJoin = (LinearLayout) bindings[2];
        this.llJoin.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Position 2 goes to the join or company branch of onItemClick and position 1 to the
        // invite branch. A single callback object serves both.
        this.onJoinClick = new PositionClickListener(this, 2);
        this.onInviteClick = new PositionClickListener(this, 1);
        invalidateAll();

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included action-bar binding. The 1 passed to the superclass
                // constructor declares this one observed field.
                return onChangeIncludedLayout((LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(LayoutActionbarBinding includedLayout, int fieldId) {
        // 0 表示所有属性
        if (fieldId == 0) {
            // Field id 0 means the whole included binding changed, so bit 0x1 is set and true is
            // returned to ask for a rebind.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a change flagged during the rebind is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full invalidation, which the constructor triggers
        // once. A call to setListener alone does not re-attach them, because onItemClick reads the
        // listener field each time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.containerLayout.setOnClickListener(onInviteClick);
            this.llJoin.setOnClickListener(onJoinClick);
        }
        // The included action bar is rebound last, after this binding's own views.
        this.includedLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer binding still reports pending work while the included action bar has
        // unapplied changes.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the listener variable. Any other id returns false, which lets the caller know
        // the variable does not belong to this layout.
        if (28 == variableId) {
            setListener((JoinAndInviteActivity.JoinAndInviteClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable JoinAndInviteActivity.JoinAndInviteClickHandler variable) {
        this.listener = variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 28 and schedules a rebind, even though executeBindings
        // ignores bit 0x2.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Before any listener is set the field is null, and then both branches do nothing.
        JoinAndInviteActivity.JoinAndInviteClickHandler listener = JoinAndInviteBinding.this.listener;
        switch (position) {
            case 1: {
                if (listener != null) {
                    Intent intent = new Intent(listener.activity, InviteActivity.class);
                    listener.activity.startActivity(intent);
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    // 已有企业时查看企业详情，否则进入加入页面
                    if (-1L != AppUtils.getCompanyId() && 0L != AppUtils.getCompanyId()) {
                        Intent intent = new Intent(listener.activity, CompanyDetailActivity.class);
                        listener.activity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(listener.activity, JoinActivity.class);
                        listener.activity.startActivity(intent);
                    }
                }
                break;
            }
        }
    }
}
