/*
 * Holds references to a resume screen: an included toolbar, seven linear layouts and three
 * recycler views. It also carries a handler and a view model whose setters are left abstract. The
 * constructor takes every view by position and stores it in a same-named final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.module.job.resume.ResumeActivity;

import job.resume.listeners.ResumeViewModel;

public abstract class ResumeActivityBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout; the constructor registers it as contained in this
     * binding.
     */
    public final ToolbarIncludeBinding includedLayout;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    // variables
    public ResumeActivity.PersonalInfoOpener mHandler;
    /**
     * mHandler and mViewModel are not set by the constructor and stay null until assigned.
     */
    public ResumeViewModel mViewModel;

    /**
     * Seven LinearLayout and three RecyclerView arguments of the same types arrive in order, so a
     * swapped pair compiles but binds the wrong views.
     */
    public ResumeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarIncludeBinding includedLayout, LinearLayout linearLayout1
        , LinearLayout linearLayout2, LinearLayout linearLayout3
        , LinearLayout linearLayout4, LinearLayout linearLayout5
        , LinearLayout linearLayout6, LinearLayout linearLayout7
        , RecyclerView recyclerView1
        , RecyclerView recyclerView2
        , RecyclerView recyclerView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        // Registers the toolbar binding as contained in this one, so the data binding library
        // treats it as part of this layout.
        setContainedBinding(this.includedLayout);
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
    }
    public abstract void setPresenter(ResumeActivity.PersonalInfoOpener handler);
    public abstract void setViewModel(ResumeViewModel viewModel);
}
