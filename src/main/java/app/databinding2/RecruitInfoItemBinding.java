/*
 * Abstract binding for a RecruitInfo item that keeps an ImageView, a LinearLayout and a TextView
 * from its constructor as final references.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.RecruitInfo;

public abstract class RecruitInfoItemBinding extends ViewDataBinding {
    public RecruitInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout container, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
    }

    public final ImageView icon;
    public final LinearLayout container;
    public final TextView titleText;
    /**
     * Unlike the view fields, this one is not final and is null until assigned.
     */
    public RecruitInfo recruitInfo;
}
