/*
 * Holds the PositionPublish value a ViewDataBinding subclass binds, without view fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.PositionPublish;

public abstract class PositionPublishBinding2 extends ViewDataBinding {

    public PositionPublish positionPublish;

    public PositionPublishBinding2(Object component, View root, int localFieldId) {
        super(component, root, localFieldId);
    }
}
