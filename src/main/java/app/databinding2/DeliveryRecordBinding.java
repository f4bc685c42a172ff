/*
 * Abstract data-binding base for a layout bound to one DeliveryRecord, held in a public mutable
 * field. It declares no views and no setter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.DeliveryRecord;

public abstract class DeliveryRecordBinding extends ViewDataBinding {
    public DeliveryRecord deliveryRecord;

    public DeliveryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
