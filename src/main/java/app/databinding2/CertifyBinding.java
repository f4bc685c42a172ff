/*
 * Abstract binding for a certification screen that keeps two image views, a toolbar, a title and a
 * submit text view, plus a click handler that a concrete subclass receives through
 * setClickHandler.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.mine.info.certify.CertifyActivity;

public abstract class CertifyBinding extends ViewDataBinding {
    public final ImageView frontImage;
    public final ImageView photoImage;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView submitView;
    public CertifyActivity.ClickHandler clickHandler;

    public CertifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView frontImage, ImageView backImage, Toolbar toolbar, TextView titleText,
        TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frontImage = frontImage;
        // The backImage argument is kept in photoImage.
        this.photoImage = backImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
        // The submitText argument is kept in submitView.
        this.submitView = submitText;
    }

    public abstract void setClickHandler(CertifyActivity.ClickHandler clickHandler);

}
