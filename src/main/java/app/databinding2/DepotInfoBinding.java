/*
 * Holds the views of a depot-info layout, five text views and a divider, plus a nullable DepotInfo
 * that this class never assigns. The constructor passes component, root and observable-field count
 * to ViewDataBinding and stores the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.DepotInfo;

public abstract class DepotInfoBinding extends ViewDataBinding {

        @NonNull
        public final TextView storePhone;
        @NonNull
        public final TextView codeText;
        @NonNull
        public final TextView addressText;
        @NonNull
        public final TextView contactText;
        @NonNull
        public final TextView phoneText;
        @NonNull
        public final View divider;
        @Nullable
        public DepotInfo mDepotInfo;


    /**
     * The first view, passed as nameText, is stored in storePhone. The others keep their parameter
     * names, in the order codeText, addressText, contactText, phoneText and divider.
     */
    public DepotInfoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView nameText
        , TextView codeText
        , TextView addressText
        , TextView contactText
        , TextView phoneText
        , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.storePhone = nameText;
        this.codeText = codeText;
        this.addressText = addressText;
        this.contactText = contactText;
        this.phoneText = phoneText;
        this.divider = divider;
    }

}
