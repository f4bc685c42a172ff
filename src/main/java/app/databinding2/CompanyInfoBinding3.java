/*
 * Abstract data-binding base that wraps a layout root and carries one public CompanyInfo field,
 * with no view references and no setter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.CompanyInfo;

public abstract class CompanyInfoBinding3 extends ViewDataBinding {
    public CompanyInfo company;

    public CompanyInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
