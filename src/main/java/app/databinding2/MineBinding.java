/*
 * Abstract binding base holding avatar and message icons, four LinearLayout rows, a name TextView
 * and a bindable MineClickHandler. The handler field is public, but subclasses must implement
 * setHandler, which decides how the handler is stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.fragment.MineFragment;

public abstract class MineBinding extends ViewDataBinding {


    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView messageIcon;

    @NonNull
    public final LinearLayout orderLayout;

    @NonNull
    public final LinearLayout collectLayout;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final LinearLayout feedbackLayout;


    @NonNull
    public final TextView nameText;


    @Bindable
    public MineFragment.MineClickHandler mHandler;


    /**
     * The parameter feedBackLayout fills the field feedbackLayout. Arguments follow field order,
     * from avatar through name.
     */
    public MineBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarImage, ImageView messageIcon, LinearLayout orderLayout, LinearLayout collectLayout, LinearLayout historyLayout, LinearLayout feedBackLayout, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.messageIcon = messageIcon;
        this.orderLayout = orderLayout;
        this.collectLayout = collectLayout;
        this.historyLayout = historyLayout;
        this.feedbackLayout = feedBackLayout;
        this.nameText = nameText;
    }

    /**
     * Each implementation decides how the handler is stored and whether a rebind follows.
     */
    public abstract void setHandler(MineFragment.MineClickHandler handler);

}
