/*
 * Holds typed references to the views of a device detail screen layout, plus three bindable
 * variables: a handler, a device info and a record view model. A caller passes the
 * already-inflated views to the constructor in a fixed positional order. The constructor stores
 * each one in a final field, several under a new name. The setters for the three variables are
 * abstract and left for a subclass to supply.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.device.records.RecordViewModel;

import com.ixsatix.wpc.bean.DevInfo;
import com.ixsatix.wpc.module.device.detail.DeviceDetailActivity;

public abstract class DeviceDetailActivityBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout; the constructor registers it as contained in this
     * binding.
     */
    public final ToolbarIncludeBinding includedLayout;
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;
    public final RadioButton radioButton5;
    public final RadioButton radioButton6;
    public final RecyclerView recyclerView;
    public final RadioGroup radioGroup;
    public final TextView textView1;
    public final TextView pageBar;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView resultLabel;
    public final TextView timeLabel;
    public final TextView typeLabel;
    public final TextView resultColumn;
    public final View divider;
    // variables
    public DeviceDetailActivity.DetailActions handler;
    /**
     * The constructor assigns none of the three variables, so they stay null until something sets
     * them.
     */
    public DevInfo devInfo;
    public RecordViewModel viewModel;

    /**
     * Views arrive by position, so swapping two TextView arguments still compiles but shows data
     * in the wrong view. textView2 becomes pageBar; textView5 to textView8 become resultLabel,
     * timeLabel, typeLabel and resultColumn; the View parameter becomes divider.
     */
    public DeviceDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarIncludeBinding includedLayout, RadioButton radioButton1
        , RadioButton radioButton2, RadioButton radioButton3
        , RadioButton radioButton4, RadioButton radioButton5
        , RadioButton radioButton6, RecyclerView recyclerView
        , RadioGroup radioGroup, TextView textView1, TextView textView2
        , TextView textView3, TextView textView4, TextView textView5
        , TextView textView6, TextView textView7, TextView textView8
        , View View) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        // Marks the toolbar binding as contained in this one, so the data binding library treats
        // it as part of this layout rather than as a standalone root.
        setContainedBinding(this.includedLayout);
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.recyclerView = recyclerView;
        this.radioGroup = radioGroup;
        this.textView1 = textView1;
        this.pageBar = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.resultLabel = textView5;
        this.timeLabel = textView6;
        this.typeLabel = textView7;
        this.resultColumn = textView8;
        this.divider = View;
    }
    public abstract void setHandler(DeviceDetailActivity.DetailActions handler);
    public abstract void setDevInfo(DevInfo devInfo);
    public abstract void setViewModel(RecordViewModel viewModel);
}
