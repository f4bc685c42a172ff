/*
 * Holds the check box and icon of a checkable item together with a nullable DataTypeBean, which
 * this class never assigns. The constructor forwards component, root and observable-field count to
 * ViewDataBinding, then keeps both views.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.DataTypeBean;

public abstract class CheckableItemBinding extends ViewDataBinding {

        @NonNull
        public final CheckBox checkBox;
        @NonNull
        public final ImageView iconImage;
        @Nullable
        public DataTypeBean mDataType;


    public CheckableItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , CheckBox checkBox
        , ImageView iconImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.iconImage = iconImage;
    }

}
