/*
 * Holds a BusinessCircle value for a ViewDataBinding subclass to bind; the constructor only passes
 * its arguments up to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.BusinessCircle;

public abstract class BusinessCircleBinding extends ViewDataBinding {

    public BusinessCircle businessCircle;

    public BusinessCircleBinding(Object component, View root, int localFieldId) {
        super(component, root, localFieldId);
    }
}
