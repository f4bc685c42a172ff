/*
 * Binds an area-picker screen with a toolbar, a RecyclerView and text views, and wires two
 * PositionClickListener instances when the binding is first invalidated. onItemClick reads the
 * AreaEventHandler stored by setListener and, at position 2, returns the chosen area to the
 * calling activity through setResult and then finishes it.
 */
package app.databinding2;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.PositionClickListener;
import app.util2.AppUtils;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.job.city.SelectAreaActivity;

public class SelectAreaBinding extends SelectAreaActivityBinding implements PositionClickListener.ItemClickCallback{

    public final LinearLayout llRoot;


    // views
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 8 are found by view id. Slots 0 to 2 are tagged views: the root, confirmView
        // (slot 2) and districtView (slot 1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_action_title, 5);
        sViewsWithIds.put(R.id.tv_finish, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.tv_area, 8);
    }

    /**
     * Bit 0x1 marks a listener change and 0x2 a full invalidation. Only 0x2 attaches the click
     * listeners.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener onConfirmClick;
    @Nullable
    public final View.OnClickListener onCloseClick;

    public SelectAreaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private SelectAreaBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[7]
                , (Toolbar) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.districtView.setTag(null);
        this.confirmView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Position 2 is handled in onItemClick. The switch there has no case for position 1.
        this.onConfirmClick = new PositionClickListener(this, 2);
        this.onCloseClick = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached once, after the constructor's invalidateAll. Because
        // onItemClick reads the listener field on each click, a later setListener needs no
        // rewiring.
        if ((dirtyFlags & 0x2L) != 0) {
            this.districtView.setOnClickListener(onConfirmClick);
            this.confirmView.setOnClickListener(onCloseClick);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setListener((SelectAreaActivity.AreaEventHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable SelectAreaActivity.AreaEventHandler variable) {
        this.listener = variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }


    @Override
    public final void onItemClick(int position, View view) {
        SelectAreaActivity.AreaEventHandler listener = SelectAreaBinding.this.listener;
        switch (position){
            case 2:{
                if (listener != null) {

                        // An empty or null areas list only shows a toast, and the screen stays
                        // open.
                        if (listener.activity.areas == null || listener.activity.areas.size() == 0) {
                            AppUtils.showToast("请选择地区");
                        } else {
                            Intent intent = new Intent();
                            // The entry is chosen by pageType, so pageType must be a valid index
                            // into areas. The four extras all come from that one entry.
                            intent.putExtra("provinceId", listener.activity.areas.get(listener.activity.pageType).getProvinceId());
                            intent.putExtra("cityId", listener.activity.areas.get(listener.activity.pageType).getCityId());
                            intent.putExtra("areaId", listener.activity.areas.get(listener.activity.pageType).getCountyId());
                            intent.putExtra("areaName", listener.activity.areas.get(listener.activity.pageType).getCountyName());
                            listener.activity.setResult(Activity.RESULT_OK, intent);
                            listener.activity.finish();
                        }
                }
                break;
            }
        }
    }
}
