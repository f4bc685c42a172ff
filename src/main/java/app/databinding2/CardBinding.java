/*
 * Binds a card layout's views and routes their clicks to a click handler. Construction locates the
 * views, wraps three click ids in listeners and marks the binding fully dirty. executeBindings
 * then attaches those listeners once. Each click lands in onItemClick, which reads the current
 * handler at that moment, so changing the handler never needs the listeners reattached.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;

public class CardBinding extends app.databinding2.IdCardActivityBinding implements app.ui.click.PositionClickListener.ItemClickCallback {

    public static final SparseIntArray VIEW_ID_INDEX;

    static {
        // Maps view ids to slots in the array that mapBindings fills; slots 0 to 3 hold the views
        // located without an id entry here, and slots 4 to 6 hold these id-found views.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.toolbar, 4);
        VIEW_ID_INDEX.put(R.id.iv_back, 5);
        VIEW_ID_INDEX.put(R.id.tv_action_title, 6);
    }

    /**
     * Bit set of pending work: 0x1 means the handler changed and 0x2 means a full rebind is
     * needed. Starting at -1 sets every bit before the constructor's invalidateAll replaces it
     * with 0x2.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;
    public final TextView tvTitle;

    public final View.OnClickListener onClickFrontListener;
    public final View.OnClickListener onClickBackListener;
    public final View.OnClickListener onClickSubmitListener;

    public CardBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 must match the highest slot used, 6, plus one, or the casts in the private
        // constructor would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_ID_INDEX));
    }

    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (Toolbar) bindings[4]
                , (TextView) bindings[6]
        );

        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no stale binding tag afterwards.
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);

        setRootTag(root);
        // listeners
        this.onClickFrontListener = new app.ui.click.PositionClickListener(this, 3);
        // The second argument of each listener matches a case in onItemClick: 3 leads to
        // submitCard, 1 to selectImage(1) and 2 to selectImage(2).
        this.onClickBackListener = new app.ui.click.PositionClickListener(this, 1);
        this.onClickSubmitListener = new app.ui.click.PositionClickListener(this, 2);
        // Ensures the first executeBindings call sees bit 0x2 and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners; bit 0x1 alone skips this block. For
        // example, setCardHandler gives flags 0x1, and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            // listeners
            this.secondImage.setOnClickListener(this.onClickSubmitListener);
            this.thirdImage.setOnClickListener(this.onClickBackListener);
            this.tvTitle.setOnClickListener(this.onClickFrontListener);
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

    // variable id 28 is the click handler
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 28 returns false and leaves state untouched; a value of the wrong type
        // fails the cast with a ClassCastException.
        if (28 == variableId) {
            setCardHandler((com.ixsatix.wpc.module.mine.info.card.IdCardActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardHandler(com.ixsatix.wpc.module.mine.info.card.IdCardActivity.ClickHandler CardHandler) {
        this.mCardHandler = CardHandler;
        synchronized (this) {
            // ORing in the bit keeps any full-rebind bit that is already pending.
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
            // Assigning rather than ORing drops the handler bit, which is harmless because
            // executeBindings never tests it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int viewId, android.view.View sourceView) {
        // A null handler makes every case a no-op, and an unknown id falls to the empty default.
        switch (viewId) {
            case 1: {
                // handler != null && <selectImage>
                if (mCardHandler != null) {
                    mCardHandler.selectImage(1);
                }
            }
            break;
            case 2: {
                // handler != null && <selectImage>
                if (mCardHandler != null) {
                    mCardHandler.selectImage(2);
                }
            }
            break;
            case 3: {
                // handler != null && <submitCard>
                if (mCardHandler != null) {
                    mCardHandler.submitCard();
                }
            }
            break;
            default: // do nothing
        }
    }
}
