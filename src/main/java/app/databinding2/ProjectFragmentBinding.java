/*
 * Holds the views of a project list screen: header, content and footer layouts, a RecyclerView, a
 * SmartRefreshLayout and five TextViews for empty, error, loading, retry and action text. It also
 * keeps a click handler and a ProjectListViewModel. A subclass maps the views, passes them in
 * order to the constructor, which stores them unchanged, and implements the two setters. There is
 * no included layout, so nothing is registered as a contained binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.ProjectListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixsatix.wpc.module.fragment.ProjectFragment;

public abstract class ProjectFragmentBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView emptyText;
    public final TextView errorText;
    public final TextView loadingText;
    public final TextView retryText;
    public final TextView actionText;
    /**
     * Filled by a subclass through setHandler(); this base class never reads it.
     */
    public ProjectFragment.ProjectClickHandler mHandler;
    public ProjectListViewModel mViewModel;

    public abstract void setHandler(ProjectFragment.ProjectClickHandler handler);

    public abstract void setViewModel(ProjectListViewModel viewModel);

    public ProjectFragmentBinding(Object object, View root, int index, LinearLayout headerLayout
    , LinearLayout contentLayout, LinearLayout footerLayout, RecyclerView listView
    , SmartRefreshLayout refreshLayout, TextView emptyText, TextView errorText, TextView loadingText
    , TextView retryText, TextView actionText) {
        // index is passed to ViewDataBinding as the count of locally observed fields.
        super(object, root, index);

        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.loadingText = loadingText;
        this.retryText = retryText;
        this.actionText = actionText;
    }
}
