/*
 * Holds the BuildInfo value that a ViewDataBinding subclass reads when it binds, and keeps no view
 * references of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.BuildInfo;

public abstract class BuildInfoBinding extends ViewDataBinding {

    public BuildInfo buildInfo;

    public BuildInfoBinding(Object component, View root, int localFieldId) {
        super(component, root, localFieldId);
    }
}
