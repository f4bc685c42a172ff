/*
 * Declares the views of a share screen and a click-handler field, with the abstract
 * setShareListener for that field. The constructor forwards component, root and observable-field
 * count to ViewDataBinding, then stores each view under its own name.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.mine.about.share.ShareActivity;

/**
 * Abstract base with close and QR images, its own toolbar, and title, name and content texts.
 */
public abstract class ShareActivityBinding extends ViewDataBinding {

        @NonNull
        public final ImageView qrImage;
        @NonNull
        public final ImageView closeButton;
        @NonNull
        public final Toolbar toolbar;
        @NonNull
        public final TextView titleText;
        @NonNull
        public final TextView nameText;
        @NonNull
        public final TextView contentText;
        @Nullable
        public ShareActivity.ShareClickHandler shareListener;


    /**
     * The close image comes before the QR image in the parameter list, while the fields are
     * declared the other way round. Assignment is by name, so a caller must follow the parameter
     * order, not the field order.
     */
    public ShareActivityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ImageView closeButton
        , ImageView qrImage
        , Toolbar toolbar
        , TextView titleText
        , TextView nameText
        , TextView contentText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.qrImage = qrImage;
        this.closeButton = closeButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.nameText = nameText;
        this.contentText = contentText;
    }

    public abstract void setShareListener(@Nullable ShareActivity.ShareClickHandler shareListener);

}
