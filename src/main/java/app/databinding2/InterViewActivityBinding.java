package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.module.recruit.interview.InterViewActivity;

/**
 * Views and the presenter variable of the interview screen. A subclass supplies setPresenter and
 * the binding pass.
 */
public abstract class InterViewActivityBinding extends ViewDataBinding {
    public final EditText editText;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    // variables
    public InterViewActivity.Presenter mHandler;

    /** The interview screen's names for the views above, after their ids. */
    public final EditText remark;
    public final ImageView closeButton;
    public final RecyclerView dayRecycler;
    public final TextView inviteTitle, tvWorkAddress, positionName, tvPositionName, phone, tvInputContent;

    /**
     * The four TextViews share a type, so they are matched to fields by position only. A swap
     * still compiles.
     */
    public InterViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText, ImageView imageView
        , RecyclerView recyclerView, Toolbar toolbar
        , TextView textView1, TextView textView2
        , TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.remark = editText;
        this.closeButton = imageView;
        this.dayRecycler = recyclerView;
        this.inviteTitle = textView1;
        this.tvWorkAddress = textView2;
        this.positionName = textView3;
        this.tvPositionName = textView3;
        this.phone = textView4;
        this.tvInputContent = textView4;
    }
    public abstract void setPresenter(InterViewActivity.Presenter presenter);
}
