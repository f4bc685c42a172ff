/*
 * Abstract ViewDataBinding base with a forwarding constructor and one public RecruitInfo field
 * holding the bound value.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.RecruitInfo;

public abstract class RecruitInfoBinding extends ViewDataBinding {
    public RecruitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public RecruitInfo recruitInfo;
}
