/*
 * Abstract data-binding base holding an image view, a container linear layout and a
 * ResumeAnnexInfo variable. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding and stores both views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.ResumeAnnexInfo;

public abstract class ResumeAnnexBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final LinearLayout containerLayout;
    // variables
    public ResumeAnnexInfo resumeAnnexInfo;

    public ResumeAnnexBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout containerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
    }

}
