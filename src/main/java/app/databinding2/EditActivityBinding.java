/*
 * Abstract binding for an edit screen. It holds five views in final fields set by the constructor
 * and a mutable EditEventHandler slot filled through the abstract setPresenter.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.job.edit.EditActivity;

public abstract class EditActivityBinding extends ViewDataBinding {
    public final ImageView image;
    public EditActivity.EditEventHandler presenter;
    public final Toolbar toolbar;
    public final TextView tvInfo;

    public final EditText input;

    public final TextView titleText;

    public EditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               EditText input, ImageView image, Toolbar toolbar, TextView titleText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.image = image;
        this.toolbar = toolbar;
        this.titleText = titleText;
        // The actionText argument is kept under the name tvInfo.
        this.tvInfo = actionText;
    }

    /**
     * Abstract, so the concrete subclass decides how the handler reaches the presenter field and
     * the layout.
     */
    public abstract void setPresenter(EditActivity.EditEventHandler presenter);
}
