/*
 * Abstract binding for an item with a name text and a content text, carrying two public variables:
 * an IMMessage and an OnlineResume. No setters are declared, so both variables are reached only
 * through their fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.OnlineResume;
import com.ixsatix.wpc.db.bean.IMMessage;

public abstract class OnlineResumeItemBinding extends ViewDataBinding {
    // views
    public final TextView nameText;
    public final TextView contentText;

    public IMMessage mIMMessage;
    public OnlineResume mOnlineResume;

    public OnlineResumeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.contentText = contentText;
    }

}
