/*
 * Binds the interview screen's layout views to click handling. The constructor takes views from
 * the mapped binding array and creates three PositionClickListeners, each calling back into
 * onItemClick with a fixed id from 1 to 3. executeBindings attaches these listeners after a full
 * invalidate. onItemClick reads the presenter stored by setPresenter at click time and routes each
 * id to a dialog or to the submit action. A long of dirty bits, guarded by synchronizing on this,
 * records what the next executeBindings must apply.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.PositionClickListener;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.recruit.interview.InterViewActivity;

public class InterviewBinding extends InterViewActivityBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps layout view ids to their slot in the array that mapBindings fills; slots 0 to 3 hold
     * the views the constructor reads and untags itself.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 4);
        VIEW_IDS.put(R.id.iv_back, 5);
        VIEW_IDS.put(R.id.tv_action_title, 6);
        VIEW_IDS.put(R.id.tv_position_name, 7);
        VIEW_IDS.put(R.id.tv_tel, 8);
        VIEW_IDS.put(R.id.tv_addr, 9);
        VIEW_IDS.put(R.id.recyclerview_date, 10);
        VIEW_IDS.put(R.id.et_remark, 11);
    }

    /**
     * Dirty bits: 0x1 after setPresenter, 0x2 after invalidateAll. Starting at -1 sets every bit,
     * so hasPendingBindings reports true before the first bind.
     */
    public long mDirtyFlags = -1L;

    public final View.OnClickListener positionClickListener;
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener timeClickListener;

    public final LinearLayout containerLayout;
    public final LinearLayout positionLayout;
    public final LinearLayout timeLayout;
    public final TextView submitView;

    public InterviewBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover indexes 0 to 11; 11 is the highest index in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    private InterviewBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
                , (EditText) bindings[11]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[10]
                , (Toolbar) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.containerLayout.setTag(null);
        this.positionLayout = (LinearLayout) bindings[1];
        this.positionLayout.setTag(null);
        this.timeLayout = (LinearLayout) bindings[2];
        this.timeLayout.setTag(null);
        this.submitView = (TextView) bindings[3];
        this.submitView.setTag(null);
        setRootTag(root);
        // Each listener passes its fixed id to onItemClick: 1 for the position row, 2 for the time
        // row, 3 for submit.
        timeClickListener = new PositionClickListener(this, 2);
        submitClickListener = new PositionClickListener(this, 3);
        positionClickListener = new PositionClickListener(this, 1);
        // Schedules the first bind, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // The handler is read at click time, so a presenter set after binding takes effect without
        // a rebind; with a null presenter every click does nothing.
        InterViewActivity.Presenter handler = mHandler;

        switch (position) {
            case 1:
                if ((handler != null)) {
                    handler.showInterviewDialog(1);
                }
                break;
            case 2:
                if ((handler != null)) {
                    handler.showInterviewDialog(2);
                }
                break;
            case 3:
                if ((handler != null)) {
                    handler.submitInterview();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass set new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate attaches listeners; a presenter change (0x1) needs no view update
        // because clicks look up mHandler themselves.
        if ((dirtyFlags & 0x2L) != 0) {
            this.positionLayout.setOnClickListener(positionClickListener);
            this.timeLayout.setOnClickListener(timeClickListener);
            this.submitView.setOnClickListener(submitClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 28 is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (28 == variableId) {
            setPresenter((InterViewActivity.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(InterViewActivity.Presenter Presenter) {
        this.mHandler = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 28, the same id setVariable accepts, and then asks for a
        // rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
