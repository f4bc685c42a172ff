/*
 * Abstract binding for a recruit-info item. It has a layout, an image and a text view fixed at
 * construction, plus a mutable RecruitInfo field with no setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.RecruitInfo;

public abstract class RecruitInfoBinding2 extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout layout;

    public RecruitInfo mRecruitInfo;

    public final TextView textView;

    public RecruitInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout layout, ImageView imageView, TextView textView) {
        // The constructor takes layout, image, text in that order, which differs from the field
        // order above.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
