/*
 * Keeps a type option's RadioButton and the TypeBean value for that row; the value is filled in
 * outside the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.TypeBean;

public abstract class TypeItemBinding extends ViewDataBinding{

    public TypeBean typeBean;
    public final RadioButton radioButton;

    public TypeItemBinding(Object component,View root,int localFieldId, RadioButton radioButton) {
        super(component, root, localFieldId);
        this.radioButton = radioButton;
    }
}
