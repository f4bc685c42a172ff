/*
 * Base binding for a layout bound to one PatrolMonth kept in a public field; it stores no views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.PatrolMonth;

public abstract class PatrolMonthBinding extends ViewDataBinding {

    public PatrolMonth month;

    public PatrolMonthBinding(Object object, View root, int index
    ) {
        super(object, root, index);

    }
}
