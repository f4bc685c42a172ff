/*
 * Abstract binding for the recruit fragment layout: the constructor keeps two RadioButtons, a
 * RadioGroup, a RecyclerView, a SmartRefreshLayout and four TextViews as final view references.
 * Subclasses must implement setters for the RecruitViewModel and the click handler, whose values
 * are also held in public fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixsatix.wpc.module.fragment.RecruitFragment;

import app.fragment.RecruitViewModel;

public abstract class FragmentRecruitBinding extends ViewDataBinding {
    public RecruitViewModel viewModel;
    public RecruitFragment.RecruitClickHandler listener;

    /**
     * Arguments are assigned by name, and their order differs from the field declarations below,
     * so a caller that swaps two same-typed arguments, such as the four TextViews, compiles fine
     * but binds the wrong views.
     */
    public FragmentRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton firstTab, RadioButton secondTab, RecyclerView recyclerView, RadioGroup tabGroup, SmartRefreshLayout refreshLayout, TextView titleText, TextView subtitleText, TextView countText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.recyclerView = recyclerView;
        this.tabGroup = tabGroup;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.statusText = statusText;
    }

    public final RadioButton firstTab;
    public final RadioButton secondTab;
    public final RecyclerView recyclerView;
    public final RadioGroup tabGroup;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final TextView statusText;
    public abstract void setViewModel(RecruitViewModel viewModel);
    public abstract void setListener(RecruitFragment.RecruitClickHandler listener);
}
