/*
 * Abstract binding for a layout with two checkboxes and a TypeInfo variable. The constructor
 * stores both checkboxes, and setTypeInfo is left for a subclass to implement.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.TypeInfo;

public abstract class TypeInfoBinding extends ViewDataBinding {
    // views
    public final CheckBox checkBoxA;
    public final CheckBox checkBoxB;

    public TypeInfo mTypeInfo;

    public TypeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBoxA, CheckBox checkBoxB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxA = checkBoxA;
        this.checkBoxB = checkBoxB;
    }

    public abstract void setTypeInfo(TypeInfo typeInfo);
}
