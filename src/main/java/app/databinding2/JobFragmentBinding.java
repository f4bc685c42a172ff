/*
 * Declares the binding for a job list fragment. It holds a title text, a RadioGroup, two radio
 * buttons, a RecyclerView, a SmartRefreshLayout, and count and empty-state texts. Two variables, a
 * JobListViewModel and a JobFragment.JobClickHandler, each have an abstract setter for a subclass
 * to implement. The constructor passes the root and the field count to ViewDataBinding, then
 * stores the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.JobListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixsatix.wpc.module.fragment.JobFragment;

public abstract class JobFragmentBinding extends ViewDataBinding {
    // views
    public final TextView titleText;
    public final RadioButton radioA;
    public final RadioButton radioB;
    public final RecyclerView recyclerView;
    public final RadioGroup radioGroup;
    public final SmartRefreshLayout refreshLayout;
    public final TextView countText;
    public final TextView emptyText;

    public JobListViewModel mJobModel;
    public JobFragment.JobClickHandler mJobHandler;

    /**
     * titleText, countText and emptyText are all TextViews, so swapping them in the call would
     * compile yet bind the wrong view to each field.
     */
    public JobFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, RadioButton radioA, RadioButton radioB, RecyclerView recyclerView,
        RadioGroup radioGroup, SmartRefreshLayout refreshLayout, TextView countText,
        TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.radioA = radioA;
        this.radioB = radioB;
        this.recyclerView = recyclerView;
        this.radioGroup = radioGroup;
        this.refreshLayout = refreshLayout;
        this.countText = countText;
        this.emptyText = emptyText;
    }

    public abstract void setJobHandler(JobFragment.JobClickHandler jobHandler);

    public abstract void setJobModel(JobListViewModel jobModel);
}
