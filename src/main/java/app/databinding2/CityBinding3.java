/*
 * Abstract binding that holds one CityBean for its layout and passes everything else to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.db.bean.CityBean;

public abstract class CityBinding3 extends ViewDataBinding {
    public CityBean city;

    public CityBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
