/*
 * Holds a CheckBox and the PositionType it shows; a subclass maps the CheckBox passed to the
 * constructor and implements setPosition().
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.PositionType;

public abstract class PositionCheckBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public PositionType mPosition;

    public abstract void setPosition(PositionType position);

    public PositionCheckBinding(Object object, View root, int index, CheckBox checkBox
    ) {
        super(object, root, index);

        this.checkBox = checkBox;
    }
}
