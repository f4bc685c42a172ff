/*
 * Abstract binding base for an industry type item. It holds a FlowLayout for tags, an icon
 * ImageView, a LinearLayout root and a nullable bindable IndustryType, which stays null until
 * assigned.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;
import com.ixsatix.wpc.bean.IndustryType;

public abstract class IndustryTypeBinding extends ViewDataBinding {

    @NonNull
    public final FlowLayout tagLayout;
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout root;

    @Nullable
    @Bindable
    public IndustryType industryType;

    public IndustryTypeBinding(Object bindingComponent, View root, int localFieldCount, FlowLayout tagLayout, ImageView iconImage, LinearLayout rootLay) {
        super(bindingComponent, root, localFieldCount);
        this.tagLayout = tagLayout;
        this.iconImage = iconImage;
        // The root field takes rootLay rather than the View parameter named root, which goes only
        // to ViewDataBinding.
        this.root = rootLay;
    }

}
