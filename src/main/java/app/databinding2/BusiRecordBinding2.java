/*
 * Abstract data-binding base that wraps a layout root and carries one public BusiRecord field. It
 * keeps no view references and declares no setter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.BusiRecord;

public abstract class BusiRecordBinding2 extends ViewDataBinding {
    public BusiRecord busiRecord;

    public BusiRecordBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
