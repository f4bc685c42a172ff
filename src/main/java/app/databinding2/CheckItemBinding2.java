/*
 * Binds one checkable row: it keeps the row's CheckBox and the ComDaptInfo the row shows, and
 * subclasses implement setComDaptInfo to supply that value.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.ComDaptInfo;

public abstract class CheckItemBinding2 extends ViewDataBinding {

    public final CheckBox checkBox;

    public ComDaptInfo comDaptInfo;

    public CheckItemBinding2(Object component, View root, int localFieldId, CheckBox checkBox) {
        super(component, root, localFieldId);
        this.checkBox = checkBox;
    }

    public abstract void setComDaptInfo(ComDaptInfo comDaptInfo);
}
