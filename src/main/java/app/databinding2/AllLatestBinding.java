/*
 * Base binding for a layout with no view fields, holding only a nullable AllLatest that this class
 * never assigns; the constructor passes its three arguments straight to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.AllLatest;

public abstract class AllLatestBinding extends ViewDataBinding {

        @Nullable
        public AllLatest allLatest;


    public AllLatestBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
