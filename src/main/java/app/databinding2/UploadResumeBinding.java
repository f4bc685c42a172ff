/*
 * Gives the resume upload screen its nested action bar binding and a SwipeRecyclerView list, and
 * holds a Presenter handler that subclasses set.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.ixsatix.wpc.module.job.resume.upload.UploadResumeActivity;

public abstract class UploadResumeBinding extends ViewDataBinding {

    public final LayoutActionbarBinding includedBinding;
    public final SwipeRecyclerView listView;

    public UploadResumeActivity.Presenter handler;

    public UploadResumeBinding(Object component, View root, int index,
                               LayoutActionbarBinding includedBinding, SwipeRecyclerView listView) {

        super(component, root, index);

        this.includedBinding = includedBinding;
        // A non-null included binding is registered as contained, so its rebinds are coordinated
        // with this one.
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }

        this.listView = listView;
    }

    public abstract void setHandler(UploadResumeActivity.Presenter handler);
}
