/*
 * Keeps a recruit row's icon and container views and the RecruitInfo value bound into them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.RecruitInfo;

public abstract class RecruitItemBinding2 extends ViewDataBinding {

    public final ImageView icon;
    public final LinearLayout container;

    public RecruitInfo recruitInfo;

    public RecruitItemBinding2(Object component, View root, int viewIndex, ImageView icon, LinearLayout container) {
        super(component, root, viewIndex);
        this.icon = icon;
        this.container = container;
    }
}
