/*
 * Abstract data-binding base for a work-address layout. It holds an included action-bar binding, a
 * container layout, and title, address, city and district texts. A non-null include is registered
 * through setContainedBinding, so its rebinds go through this parent. The BindingCallback variable
 * is set only through the abstract setHandler.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.recruit.publish.address.WorkAddressActivity.BindingCallback;

public abstract class WorkAddressBinding extends ViewDataBinding {

    public final LayoutActionbarBinding includedLayout;
    public final LinearLayout containerLayout;
    public final TextView titleText;
    public final TextView addressText;
    public final TextView cityText;
    public final TextView districtText;
    // variables
    public BindingCallback handler;

    public WorkAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutActionbarBinding includedLayout, LinearLayout containerLayout, TextView titleText, TextView addressText, TextView cityText, TextView districtText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        if (this.includedLayout != null) {
            setContainedBinding(this.includedLayout);
        }
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.addressText = addressText;
        this.cityText = cityText;
        this.districtText = districtText;
    }

    public abstract void setHandler(BindingCallback Handler);

}
