/*
 * Declares the binding for an ID card screen with three image views, a toolbar and a title text,
 * plus an IdCardActivity.ClickHandler variable. The constructor stores each view once in a final
 * field. The handler is set through the abstract setCardHandler, which a subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.mine.info.card.IdCardActivity;

public abstract class IdCardActivityBinding extends ViewDataBinding {
    // views
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final Toolbar toolbar;
    public final TextView titleText;

    public IdCardActivity.ClickHandler mCardHandler;

    /**
     * The three ImageView parameters share a type, so their order alone decides which image each
     * field refers to.
     */
    public IdCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView firstImage, ImageView secondImage, ImageView thirdImage, Toolbar toolbar,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setCardHandler(IdCardActivity.ClickHandler cardHandler);
}
