/*
 * Holds typed references to one layout's views: a confirm button, two linear layouts, a radio
 * group with two radio buttons, four recycler lists, four text views and an included toolbar
 * binding. A subclass passes in views it has already located, and the constructor stores them in
 * final fields and links the included binding as a child. The handler variable is a plain public
 * field, and assigning it through setHandler is left to the subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.module.check.CheckActivity;

public abstract class CheckActivityBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final RecyclerView fourthList;
    public final RadioGroup radioGroup;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView tipView;
    public final TextView hintView;
    /**
     * Starts null because the constructor never sets it, and it is the only field here that can
     * change after construction.
     */
    public CheckActivity.NoOpCallback handler;
    public final ToolbarIncludeBinding includedLayout;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     * @param localFieldCount  - number of expressions.
     */
    public CheckActivityBinding(Object bindingComponent, View root, int localFieldCount, ToolbarIncludeBinding includedLayout, Button confirmButton, LinearLayout firstLayout, LinearLayout secondLayout, RadioButton firstRadio, RadioButton secondRadio, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList, RadioGroup radioGroup, TextView titleView, TextView subtitleView, TextView tipView, TextView hintView) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        // A layout without the toolbar include passes null, so only a present include reaches
        // setContainedBinding, which makes this binding its containing binding so the child is
        // rebound along with it.
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }
        this.confirmButton = confirmButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.radioGroup = radioGroup;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.tipView = tipView;
        this.hintView = hintView;
    }

    /**
     * Sets the handler variable.
     *
     * @param handler
     */
    public abstract void setHandler(CheckActivity.NoOpCallback handler);
}
