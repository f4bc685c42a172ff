/*
 * Abstract data-binding base for an editing screen. The constructor passes the binding component,
 * root view and local field count to ViewDataBinding, then keeps an edit text, an image view, a
 * toolbar and two text views in final fields. The click-handler variable is set only through the
 * abstract setHandler.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.mine.info.edit.EditActivity.EditClickHandler;

public abstract class EditInfoBinding extends ViewDataBinding {

    public final EditText content;
    public final ImageView imageView;
    public final Toolbar toolbar;
    public final TextView saveText;
    public final TextView titleText;
    // variables
    public EditClickHandler handler;

    public EditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, ImageView imageView, Toolbar toolbar, TextView saveText, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The editText argument is stored in the field named content, so callers reach the edit
        // field through content.
        this.content = editText;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.saveText = saveText;
        this.titleText = titleText;
    }

    public abstract void setHandler(EditClickHandler Handler);

}
