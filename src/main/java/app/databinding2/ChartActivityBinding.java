/*
 * Abstract binding for a chart screen. The constructor sets fifteen view references and the
 * included action-bar binding once, in final fields. One mutable ChartPresenter slot is filled
 * through the abstract setChart. A concrete subclass builds it by passing the views by position,
 * and six of those parameters are TextViews, so swapping two still compiles but wires the wrong
 * view.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

public abstract class ChartActivityBinding extends ViewDataBinding {
    public final TextView actionText;
    public final TextView countText;
    public final RelativeLayout container;
    public final TextView dateText;
    public ChartActivity.ChartPresenter chart;
    public final LayoutActionbarBinding header;
    public final FrameLayout frame;
    public final EditText input;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final LinearLayout layoutTop;
    public final LinearLayout linlayMore;
    public final RecyclerView listTop;
    public final RecyclerView recyclerviewCommon;

    public final TextView statusText;

    public final TextView subtitleText;

    public final TextView titleText;

    public ChartActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LayoutActionbarBinding header, FrameLayout frame, EditText input, ImageView imageLeft, ImageView imageRight,
                                LinearLayout layoutTop, LinearLayout layoutBottom, RecyclerView listTop, RecyclerView listBottom,
                                RelativeLayout container, TextView titleText, TextView subtitleText, TextView countText, TextView dateText,
                                TextView statusText, TextView actionText) {
        // ViewDataBinding receives the root view and the count of locally observed fields before
        // any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Registers the included header binding as contained in this one, so its rebinding runs
        // under this binding. It passes the field itself, so it has to follow the assignment
        // above.
        setContainedBinding(this.header);
        this.frame = frame;
        this.input = input;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.layoutTop = layoutTop;
        // The layoutBottom argument is kept under the name linlayMore.
        this.linlayMore = layoutBottom;
        this.listTop = listTop;
        // Likewise, the listBottom argument is kept as recyclerviewCommon.
        this.recyclerviewCommon = listBottom;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.actionText = actionText;
    }

    /**
     * Abstract, so the concrete subclass defines how the presenter reaches the chart field and the
     * layout.
     */
    public abstract void setChart(ChartActivity.ChartPresenter chart);
}
