/*
 * Abstract data-binding base with no view fields and one PartInfo variable; the constructor only
 * forwards to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.PartInfo;

public abstract class PartInfoBinding extends ViewDataBinding {

    // variables
    public PartInfo partInfo;

    public PartInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
