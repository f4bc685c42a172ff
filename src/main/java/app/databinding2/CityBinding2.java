/*
 * Abstract binding with no stored views and one public CityBean variable; the constructor only
 * forwards its arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.db.bean.CityBean;

public abstract class CityBinding2 extends ViewDataBinding {
    public CityBean mCity;

    public CityBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
