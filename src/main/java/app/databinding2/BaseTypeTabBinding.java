/*
 * Exposes the message filter popup's three choices as final fields so popup code can attach click
 * handlers and styles to each one.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ppw_msg_type, the message filter popup: all, recent and unread.
 */
public abstract class BaseTypeTabBinding extends ViewDataBinding {
    public final TextView allButton;
    public final TextView recentButton;
    public final TextView unreadButton;

    public BaseTypeTabBinding(Object bindingComponent, View root, int localFieldCount,
            TextView allButton, TextView recentButton, TextView unreadButton) {
        // The three views are stored in the order they are passed; nothing here links them or
        // marks which one is chosen.
        super(bindingComponent, root, localFieldCount);
        this.allButton = allButton;
        this.recentButton = recentButton;
        this.unreadButton = unreadButton;
    }
}
