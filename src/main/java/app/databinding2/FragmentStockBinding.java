/*
 * Binds a stock fragment layout of four LinearLayouts: a root and three clickable rows that call
 * the handler's storageManager, enterStorage and exitStorage. Each row gets its own
 * PositionClickListener, with ids 1, 2 and 3, the same values onItemClick switches on. The
 * constructor maps four slots with no includes or id lookups, tags the root and calls
 * invalidateAll. Its 0x2 bit makes the next executeBindings attach all three listeners.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.PositionClickListener;
import com.ixsatix.wpc.module.fragment.StockFragment;

public class FragmentStockBinding extends StockBinding implements PositionClickListener.ItemClickCallback {

    public final LinearLayout rootContainer;
    public final LinearLayout listContainer;
    public final LinearLayout enterContainer;
    public final LinearLayout exitContainer;
    public final View.OnClickListener exitClickListener;
    public final View.OnClickListener enterClickListener;
    public final View.OnClickListener listClickListener;

    public long mDirtyFlags = -1L;

    public FragmentStockBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the three rows; no view is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentStockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        rootContainer = (LinearLayout) bindings[0];
        rootContainer.setTag(null);
        listContainer = (LinearLayout) bindings[1];
        listContainer.setTag(null);
        enterContainer = (LinearLayout) bindings[2];
        enterContainer.setTag(null);
        exitContainer = (LinearLayout) bindings[3];
        exitContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids: 3 is the exit row, 2 the enter row and 1 the list row. They must stay in step with
        // the cases in onItemClick.
        exitClickListener = new PositionClickListener(this, 3);
        enterClickListener = new PositionClickListener(this, 2);
        listClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full bind; setHandler's 0x1 does not reattach them,
        // because onItemClick reads the handler at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.listContainer.setOnClickListener(listClickListener);
            this.enterContainer.setOnClickListener(enterClickListener);
            this.exitContainer.setOnClickListener(exitClickListener);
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
            // Assigns 0x2 alone, which is the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 28 is accepted; other ids return false.
        if (28 == variableId) {
            setHandler((StockFragment.StockClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(StockFragment.StockClickHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int position, View view) {
        StockFragment.StockClickHandler handler = this.handler;
        // Positions other than 1, 2 or 3 are ignored, and each case does nothing without a
        // handler. For example, a click on enterContainer, whose listener has id 2, ends in
        // handler.enterStorage().
        switch(position) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.storageManager();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.enterStorage();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.exitStorage();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
