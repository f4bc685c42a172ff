/*
 * Abstract binding with no stored views and a single public DistributionInfo variable; the
 * constructor only forwards to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.DistributionInfo;

public abstract class DistributionInfoBinding2 extends ViewDataBinding {
    public DistributionInfo distributionInfo;

    public DistributionInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
