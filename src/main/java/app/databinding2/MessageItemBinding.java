/*
 * Keeps the icon ImageView of a message row and the MsgInfo the row binds; subclasses do the
 * binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.MsgInfo;

public abstract class MessageItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public MsgInfo msgInfo;

    public MessageItemBinding(Object component, View root, int localFieldId, ImageView icon) {
        super(component, root, localFieldId);
        this.icon = icon;
    }
}
