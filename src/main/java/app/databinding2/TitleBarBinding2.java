/*
 * Abstract title bar binding base holding a back ImageView, a Toolbar, a title TextView and the
 * sureText TextView.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView actionTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView sureText;

    /**
     * The argument order is back button, toolbar, title, sureText, which differs from the field
     * declaration order, so callers must follow this signature.
     */
    public TitleBarBinding2(Object bindingComponent, View root, int localFieldCount, ImageView backButton, Toolbar toolbar, TextView actionTitle, TextView sureText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.actionTitle = actionTitle;
        this.sureText = sureText;
    }
}
