/*
 * Abstract banner binding base holding its RelativeLayout root, an ImageViewPager for the images
 * and a MagicIndicator.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.view.ImageViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ImageBannerBinding extends ViewDataBinding {

    // binding root
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ImageViewPager imagePager;


    public ImageBannerBinding(Object bindingComponent, View root, int localFieldCount, MagicIndicator magicIndicator, RelativeLayout rootLay, ImageViewPager imagePager) {
        super(bindingComponent, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        // The root field takes rootLay, not the View parameter named root. The two are separate
        // arguments, and the constructor order is indicator, root layout, then pager.
        this.root = rootLay;
        this.imagePager = imagePager;

    }

}
