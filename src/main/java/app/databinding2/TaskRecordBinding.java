/*
 * Base binding for a layout bound to one TaskRecord held in a public field; it keeps no views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.TaskRecord;

public abstract class TaskRecordBinding extends ViewDataBinding {

    public TaskRecord taskRecord;

    public TaskRecordBinding(Object object, View root, int index
    ) {
        super(object, root, index);

    }
}
