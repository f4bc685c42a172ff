/*
 * Holds the views of a four-entry icon grid: four icons, four item containers and three labels,
 * all fixed at construction with no bound variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding extends ViewDataBinding {

    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;

    public final LinearLayout item1;
    public final LinearLayout item2;
    public final LinearLayout item3;
    public final LinearLayout item4;

    public final TextView label1;
    public final TextView label2;
    public final TextView label3;

    /**
     * Arguments are stored by position within each type group. Because the icons, the items and
     * the labels share a type within their group, passing them out of order compiles but swaps
     * cells; for example, the third LinearLayout always becomes item3. There are only three labels
     * for the four items.
     */
    public IconGridBinding(Object component, View root, int localFieldId,
                           ImageView icon1,
                           ImageView icon2,
                           ImageView icon3,
                           ImageView icon4,

                           LinearLayout item1,
                           LinearLayout item2,
                           LinearLayout item3,
                           LinearLayout item4,

                           TextView label1,
                           TextView label2,
                           TextView label3) {
        super(component, root, localFieldId);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;

        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;

        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }
}
