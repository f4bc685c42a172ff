/*
 * Holds typed references to an address-editing layout: one text input, a clear icon, a toolbar and
 * four text views, plus a click-handler variable. The constructor only stores views a subclass has
 * already located and links no included binding. Storing a handler in listener is left to the
 * subclass's setListener.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.mine.info.EditAddrActivity;

public abstract class EditAddrActivityBinding extends ViewDataBinding {

    // views
    public final EditText inputEdit;
    public final ImageView clearIcon;
    public final Toolbar toolbar;
    public final TextView provinceView;
    public final TextView cityView;
    public final TextView districtView;
    public final TextView detailView;
    // value
    public EditAddrActivity.AddrClickHandler listener;


    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     * @param localFieldCount  - number of expressions.
     */
    public EditAddrActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                   EditText inputEdit, ImageView clearIcon, Toolbar toolbar, TextView provinceView, TextView cityView, TextView districtView, TextView detailView) {
        // localFieldCount sizes the superclass's table of watched observable fields, so it has to
        // match what the subclass's expressions observe.
        super(bindingComponent, root, localFieldCount);

        this.inputEdit = inputEdit;
        this.clearIcon = clearIcon;
        this.toolbar = toolbar;
        this.provinceView = provinceView;
        this.cityView = cityView;
        this.districtView = districtView;
        this.detailView = detailView;
    }

    /**
     * Sets the listener variable.
     *
     * @param listener
     */
    public abstract void setListener(EditAddrActivity.AddrClickHandler listener);
}
