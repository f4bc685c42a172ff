/*
 * Exposes the views of a device's paged record dialog by field: next and previous page buttons, a
 * close icon, the record list, a title, the result, time and type prompt texts, and a result view.
 * All twelve views go to the parent constructor in the order of the parameters.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of dialog_record, the paged record list of a device, under its callers' names.
 */
public abstract class DialogRecordBinding extends DeviceListBinding {
    public final Button tvNext, tvPrev;
    public final ImageView btnClose;
    public final RecyclerView recyclerView;
    public final TextView tvTitle, tvPromptResult, tvPromptTime, tvPromptType;
    public final View viewResult;

    public DialogRecordBinding(Object bindingComponent, View root, int localFieldCount,
            Button tvNext, Button tvPrev, ImageView btnClose, RecyclerView recyclerView,
            TextView tvTitle, TextView pageNum, TextView name, TextView no, TextView tvPromptResult,
            TextView tvPromptTime, TextView tvPromptType, View viewResult) {
        // pageNum, name and no go only to the parent and get no field here; the other nine are
        // also kept as this class's own fields.
        super(bindingComponent, root, localFieldCount, tvNext, tvPrev, btnClose, recyclerView, tvTitle,
                pageNum, name, no, tvPromptResult, tvPromptTime, tvPromptType, viewResult);
        this.tvNext = tvNext;
        this.tvPrev = tvPrev;
        this.btnClose = btnClose;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.tvPromptResult = tvPromptResult;
        this.tvPromptTime = tvPromptTime;
        this.tvPromptType = tvPromptType;
        this.viewResult = viewResult;
    }
}
