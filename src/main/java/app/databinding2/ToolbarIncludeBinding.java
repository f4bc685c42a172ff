/*
 * Holds the back image, toolbar and title text of the toolbar layout that other bindings here
 * include and link through setContainedBinding. The constructor forwards its base arguments to
 * ViewDataBinding and stores the three views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarIncludeBinding extends ViewDataBinding {

        @NonNull
        public final ImageView backImage;
        @NonNull
        public final Toolbar toolbar;
        @NonNull
        public final TextView titleText;


    public ToolbarIncludeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ImageView backImage
        , Toolbar toolbar
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

}
