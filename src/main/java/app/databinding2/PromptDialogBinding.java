/*
 * Wires a record dialog's layout to its superclass fields without binding any data. The 13-slot
 * array from mapBindings is filled through viewIdMap, and the constructor hands twelve views to
 * the superclass. executeBindings only clears dirtyFlags, so invalidateAll and hasPendingBindings
 * track a rebind that changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import app.device.records.RecordViewModel;
import com.ixsatix.wpc.R;

public class PromptDialogBinding extends DialogRecordBinding {
    /**
     * Each entry places a layout view at a fixed slot in the array from mapBindings; slot 0 stays
     * the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tv_dialog_title, 1);
        viewIdMap.put(R.id.tv_prompt_no, 2);
        viewIdMap.put(R.id.tv_prompt_name, 3);
        viewIdMap.put(R.id.tv_prompt_type, 4);
        viewIdMap.put(R.id.tv_prompt_result, 5);
        viewIdMap.put(R.id.view_result, 6);
        viewIdMap.put(R.id.tv_prompt_time, 7);
        viewIdMap.put(R.id.recycler_view, 8);
        viewIdMap.put(R.id.btn_pre, 9);
        viewIdMap.put(R.id.tv_page_num, 10);
        viewIdMap.put(R.id.btn_next, 11);
        viewIdMap.put(R.id.iv_close, 12);
    }

    public PromptDialogBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 13,
                null, viewIdMap));
    }

    private PromptDialogBinding(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        // Arguments follow the superclass parameter order, not slot order: slot 11 (btn_next)
        // comes first and slot 9 (btn_pre) second.
        super(dataBindingComponent, root, 0,
                (Button) views[11],// 这些顺序不要乱。
                (Button) views[9],
                (ImageView) views[12],
                (RecyclerView) views[8],
                (TextView) views[1],
                (TextView) views[10],
                (TextView) views[3],
                (TextView) views[2],
                (TextView) views[5],
                (TextView) views[7],
                (TextView) views[4],
                (View) views[6]
        );

        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so binding only marks the work done, after which
        // hasPendingBindings reports false.
        synchronized (this) {
            dirtyFlags = 0L;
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // For id 83, a value of another type throws ClassCastException; every other id returns
        // false.
        if (83 == variableId) {
            // 只做类型转换，不保存
            RecordViewModel viewModel = (RecordViewModel) value;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
