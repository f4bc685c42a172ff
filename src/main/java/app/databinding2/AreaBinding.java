/*
 * Abstract view binding base that carries one bindable AreaBean field, area, and passes its
 * constructor arguments straight to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.AreaBean;

public abstract class AreaBinding extends ViewDataBinding {

    @Bindable
    public AreaBean area;

    public AreaBinding(Object object, View view, int i) {
        super(object, view, i);
    }
}
