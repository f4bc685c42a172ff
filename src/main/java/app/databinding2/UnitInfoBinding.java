/*
 * Base binding with no view fields, holding a nullable UnitInfo that this class never assigns; the
 * constructor passes its three arguments straight to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.UnitInfo;

public abstract class UnitInfoBinding extends ViewDataBinding {

        @Nullable
        public UnitInfo unitInfo;


    public UnitInfoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
