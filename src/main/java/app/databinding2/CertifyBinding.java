package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.mine.info.certify.CertifyActivity;

/**
 * Base binding for the certify screen. frontImage and backImage share a type, so swapping the
 * first two constructor arguments still compiles.
 */
public abstract class CertifyBinding extends ViewDataBinding {
    public final ImageView frontImage;
    public final ImageView backImage;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView submitText;
    /** The concrete binding's name for submitText. */
    public final TextView submitView;
    /** The certify screen's names: the back icon, the certificate photo and the bottom bar. */
    public final ImageView backButton, photoImage, certifyImage;
    public final View bottomView;
    public CertifyActivity.ClickHandler clickHandler;

    public CertifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView frontImage, ImageView backImage, Toolbar toolbar, TextView titleText,
        TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.submitText = submitText;
        this.submitView = submitText;
        this.backButton = frontImage;
        this.photoImage = certifyImage = backImage;
        this.bottomView = submitText;
    }

    public abstract void setClickHandler(CertifyActivity.ClickHandler clickHandler);

}
