/*
 * Binds the invite layout by mapping five view slots from the root, nesting the action bar binding
 * and wiring the submit text to a click that searches users for the typed key. State changes use
 * the same cycle as the other bindings here: setters set bits in dirtyFlags under the lock and
 * request a rebind, and executeBindings swaps the bits out and applies them. A click sends a
 * request through RecruitApi and passes the response to an InviteListCallback built around the
 * activity's InviteViewModel.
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

import app.mine.invite.ui.InviteListCallback;
import app.mine.invite.ui.InviteViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.mine.invite.InviteActivity;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class InviteBindingImpl extends InviteBinding implements PositionClickListener.ItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Five slots: 0 is the root, 1 the submit text, 2 the action bar included inside slot 0,
        // and 3 and 4 come from viewIdMap.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[] {"layout_actionbar"}, new int[] {2}, new int[] {R.layout.layout_actionbar});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.et_query_key, 3);
        viewIdMap.put(R.id.recycler_view, 4);
    }

    public final LinearLayout rootLayout;

    public final View.OnClickListener clickListener;

    /**
     * Bit 0x1 marks a change from the included binding, 0x2 a new handler and 0x4 a full
     * invalidation; -1 holds until the constructor's invalidateAll sets 0x4.
     */
    public long dirtyFlags = -1;

    public InviteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 must match the largest slot index plus one, or the casts below read past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private InviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The abstract constructor expects the included binding, query field, list and submit text
        // in that order, which differs from slot order: slot 1 is passed last.
        super(bindingComponent, root, 1,
                (LayoutActionbarBinding) bindings[2],
                (EditText) bindings[3],
                (RecyclerView) bindings[4],
                (TextView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 0 and 1 were located by tag, so their tags are cleared once the views are held.
        this.submitText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Handed this binding as its callback with id 1; executeBindings attaches it to the submit
        // text.
        this.clickListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

    /**
     * Returns without doing anything when no handler is set. The position and view arguments are
     * not used.
     */
    @Override
    public final void onItemClick(int position, View view) {
        InviteActivity.InviteClickHandler handler = this.handler;

        boolean itemVisible = handler != null;
        if (itemVisible) {
            InviteActivity activity = handler.activity;
            InviteViewModel listener = activity.inviteViewModel;
            // The key is read at click time, so an empty box sends an empty string. subscribeOn
            // acts upstream wherever it sits in the chain, so the request runs on the io scheduler
            // while results arrive on the main thread.
            String queryKey = activity.dataBinding.queryInput.getText().toString();
            // Query the invite list for the entered key and deliver the result to the view model
            ApiClient.createService(RecruitApi.class).searchUsers(AppUtils.getToken(), queryKey)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new InviteListCallback(listener));
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 0x4 reattaches the listener; a handler change alone (0x2 & 0x4 = 0) skips it,
        // because the click reads the handler field each time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitText.setOnClickListener(this.clickListener);
        }

        // The nested action bar is brought up to date in the same pass.
        includedBinding.executePendingBindings();
    }

    /**
     * Reports true when either this binding or the included action bar has changes not yet
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
            // Replaces all bits with 0x4 and also invalidates the nested binding, so the next pass
            // redoes both.
            dirtyFlags = 0x4L;
        }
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

    /**
     * Passes the owner down so the included action bar observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeIncludedBinding(LayoutActionbarBinding binding, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the all-properties id; any such change sets 0x1 and reports true so a
            // rebind follows.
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
            // Only id 28, the handler, is accepted; other ids return false.
            case 28:
                setHandler((InviteActivity.InviteClickHandler) variable);
                break;

            default:
                variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setHandler(InviteActivity.InviteClickHandler inviteClickHandler) {
        this.handler = inviteClickHandler;

        synchronized (this) {
            // Sets 0x2 under the lock, then notifies property 28 and schedules a rebind.
            dirtyFlags = dirtyFlags | 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

}
