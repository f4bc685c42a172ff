/*
 * Carries only the StockClickHandler for a stock screen layout; subclasses implement setHandler to
 * accept it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.fragment.StockFragment;

public abstract class StockBinding extends ViewDataBinding {

    public StockFragment.StockClickHandler handler;

    public StockBinding(Object component, View root, int localFieldId) {
        super(component, root, localFieldId);
    }

    public abstract void setHandler(StockFragment.StockClickHandler stockClickHandler);
}
