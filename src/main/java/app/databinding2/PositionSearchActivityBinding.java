/*
 * Abstract binding for a position search screen. The constructor stores an included action-bar
 * header, an input, a tag FlowLayout, left and right LinearLayouts and RecyclerViews, and two
 * texts once. A PositionSearchPresenter and a ClickHandler occupy two mutable slots, filled
 * through the abstract setListPresenter and setPresenter.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.recruit.search.click.PositionSearchPresenter;

import com.google.android.material.internal.FlowLayout;
import com.ixsatix.wpc.module.recruit.search.PositionSearchActivity;

public abstract class PositionSearchActivityBinding extends ViewDataBinding {
    public PositionSearchPresenter listPresenter;
    /**
     * Capitalized field name, and its setter is setPresenter.
     */
    public PositionSearchActivity.ClickHandler Presenter;
    public final LayoutActionbarBinding header;
    public final EditText input;
    public final LinearLayout layoutLeft;
    public final LinearLayout layoutRight;
    public final RecyclerView recyclerLeft;
    public final RecyclerView recyclerRight;
    public final TextView textFirst;
    public final TextView textSecond;
    public final FlowLayout tagLayout;

    public PositionSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LayoutActionbarBinding header, EditText input, FlowLayout tagLayout, LinearLayout layoutLeft,
                                         LinearLayout layoutRight, RecyclerView recyclerLeft, RecyclerView recyclerRight, TextView textFirst,
                                         TextView textSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Registers the included header binding as contained in this one, so its rebinding is
        // driven from here. It must follow the header assignment.
        setContainedBinding(this.header);
        this.input = input;
        this.tagLayout = tagLayout;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.recyclerLeft = recyclerLeft;
        this.recyclerRight = recyclerRight;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    /**
     * Abstract, so the concrete subclass defines how the presenter reaches listPresenter.
     */
    public abstract void setListPresenter(PositionSearchPresenter listPresenter);

    /**
     * Same, for the click handler and the Presenter field.
     */
    public abstract void setPresenter(PositionSearchActivity.ClickHandler presenter);
}
