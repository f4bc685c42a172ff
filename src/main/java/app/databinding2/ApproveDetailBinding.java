/*
 * Abstract binding for an approval-detail layout: the constructor stores an included toolbar
 * binding and a remark EditText as final fields, and subclasses must implement setters for the
 * TaskDetail and the presenter listener.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.TaskDetail;
import com.ixsatix.wpc.module.mine.work.approve.detail.ApproveDetailActivity;

public abstract class ApproveDetailBinding extends ViewDataBinding {
    public TaskDetail taskDetail;
    public ApproveDetailActivity.ApproveDetailActivityPresenter listener;

    public abstract void setTaskDetail(TaskDetail taskDetail);
    public abstract void setListener(ApproveDetailActivity.ApproveDetailActivityPresenter listener);

    /**
     * remarkInput is stored as etApproveIdea; a null handler stays null and is not registered as a
     * contained binding.
     */
    public ApproveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,ToolbarIncludeBinding handler, EditText remarkInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.handler = handler;
        if (this.handler != null) {
            // make this binding the container of the included toolbar binding
            setContainedBinding(this.handler);
        }
        this.etApproveIdea = remarkInput;
    }

    public final ToolbarIncludeBinding handler;
    public final EditText etApproveIdea;
}
