/*
 * Abstract data-binding base holding a progress bar and a message text. The constructor forwards
 * the binding arguments to ViewDataBinding and stores both views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final TextView messageText;

    public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

}
