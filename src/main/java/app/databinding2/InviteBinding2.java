/*
 * Abstract data-binding base holding one text view and an InviteInfo variable. The constructor
 * forwards the binding arguments to ViewDataBinding and stores the view.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.InviteInfo;

public abstract class InviteBinding2 extends ViewDataBinding {

    public final TextView textView;
    // variables
    public InviteInfo inviteInfo;

    public InviteBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
