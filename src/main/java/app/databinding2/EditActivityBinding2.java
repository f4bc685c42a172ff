/*
 * Binds the edit screen layout and, when tvInfo is clicked, returns the edited text to the caller
 * and closes the screen. The constructor unpacks a 6-slot array from mapBindings and attaches one
 * listener. invalidateAll sets bit 0x2, the only bit executeBindings acts on; setPresenter sets
 * 0x1, which no binding step reads. The click reads the presenter at click time and does nothing
 * while it is null.
 */
package app.databinding2;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.ui.click.PositionClickListener;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.job.edit.EditActivity;

public class EditActivityBinding2 extends EditActivityBinding implements PositionClickListener.ItemClickCallback{

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are found by resource id; slots 0 and 1 are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_action_title, 4);
        sViewsWithIds.put(R.id.et_info, 5);
    }
    // views
    @NonNull
    public final LinearLayout llRoot;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener onClickListener;
    // dirtyFlag
    public  long dirtyFlags = -1L;

    public EditActivityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // No included layouts, so null is passed for them; 6 is the slot count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private EditActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (ImageView) bindings[3]
                , (Toolbar) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;

        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {

                // Replaces any pending bits with 0x2, the bit that makes executeBindings attach
                // the tvInfo listener.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is taken; any other id returns false.
        if (28 == variableId) {
            setPresenter((EditActivity.EditEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable EditActivity.EditEventHandler Presenter) {
            // The presenter is read when tvInfo is clicked, so bit 0x1 changes no view.
            this.presenter = Presenter;
        synchronized(this) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set during this pass carry
            // over to the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvInfo.setOnClickListener(onClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EditActivity.EditEventHandler presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // return the edited text to the caller
            Intent intent = new Intent();
            // The text goes back under the key data with RESULT_OK; finish then closes the screen,
            // and a caller that started it for a result receives the text in onActivityResult.
            intent.putExtra("data", presenter.activity.binding.input.getText().toString());
            presenter.activity.setResult(Activity.RESULT_OK, intent);
            presenter.activity.finish();
        }
    }

}
