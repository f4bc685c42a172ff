/*
 * Declares the binding for a configuration screen. It holds a checkbox, an expandable list, name
 * and value edit fields, a toolbar with a back image and a title, and five further text views. The
 * constructor hands the root and the field count to ViewDataBinding and stores each view in a
 * final field. The one variable, a ConfigActivity.ConfigActions handler, is supplied through an
 * abstract setter that a subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.device.config.ConfigActivity;

public abstract class ConfigActivityBinding extends ViewDataBinding {
    // views
    public final CheckBox checkBox;
    public final ExpandableListView expandableList;
    public final EditText inputNameEdit;
    public final EditText inputValueEdit;
    public final ImageView backImage;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    public ConfigActivity.ConfigActions mConfigHandler;

    /**
     * The parameter order must match the order in which views are passed in. Several parameters
     * share a type, so swapping two of them would still compile but would wire the wrong widget to
     * a field.
     */
    public ConfigActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, ExpandableListView expandableList, EditText inputNameEdit, EditText inputValueEdit,
        ImageView backImage, Toolbar toolbar, TextView titleText, TextView firstText,
        TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.expandableList = expandableList;
        this.inputNameEdit = inputNameEdit;
        this.inputValueEdit = inputValueEdit;
        this.backImage = backImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    public abstract void setConfigHandler(ConfigActivity.ConfigActions configHandler);
}
