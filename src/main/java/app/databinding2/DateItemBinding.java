/*
 * Holds the DateBean a ViewDataBinding subclass binds; no views are kept here.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.DateBean;

public abstract class DateItemBinding extends ViewDataBinding {

    public DateBean dateBean;

    public DateItemBinding(Object component, View root, int localFieldId) {
        super(component, root, localFieldId);
    }
}
