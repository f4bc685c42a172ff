/*
 * Abstract data-binding base holding one image view and a PapersInfo variable. The constructor
 * forwards the binding arguments to ViewDataBinding and stores the image view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.PapersInfo;

public abstract class PapersBinding2 extends ViewDataBinding {

    public final ImageView imageView;
    // variables
    public PapersInfo papersInfo;

    public PapersBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}
