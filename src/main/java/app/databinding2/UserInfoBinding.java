/*
 * Abstract binding for a layout with one TextView and a mutable UserInfo field. The user field has
 * no setter, so it is assigned directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.UserInfo;

public abstract class UserInfoBinding extends ViewDataBinding {
    public UserInfo user;
    public final TextView textView;

    public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
