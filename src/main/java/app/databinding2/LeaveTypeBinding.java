/*
 * Base binding with no view fields, holding only a nullable LeaveType that this class never
 * assigns; the constructor forwards its three arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.LeaveType;

public abstract class LeaveTypeBinding extends ViewDataBinding {

        @Nullable
        public LeaveType mLeaveType;


    public LeaveTypeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
