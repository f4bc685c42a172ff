/*
 * Holds references to the views of an interview screen layout and one presenter variable. The
 * constructor takes the views by position and stores them in final fields, renaming several, and
 * setPresenter is left abstract for a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.module.recruit.interview.InterViewActivity;

public abstract class InterViewActivityBinding extends ViewDataBinding {
    public final EditText remark;
    public final ImageView imageView;
    public final RecyclerView dayRecycler;
    public final Toolbar toolbar;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView tvPositionName;
    public final TextView phone;
    // variables
    public InterViewActivity.Presenter mHandler;

    /**
     * Order matters: editText becomes remark, recyclerView becomes dayRecycler, textView3 becomes
     * tvPositionName and textView4 becomes phone. Reordering the TextView arguments swaps views
     * without any compile error.
     */
    public InterViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText, ImageView imageView
        , RecyclerView recyclerView, Toolbar toolbar
        , TextView textView1, TextView textView2
        , TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remark = editText;
        this.imageView = imageView;
        this.dayRecycler = recyclerView;
        this.toolbar = toolbar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.tvPositionName = textView3;
        this.phone = textView4;
    }
    /**
     * The constructor leaves mHandler null, and nothing in this class assigns it.
     */
    public abstract void setPresenter(InterViewActivity.Presenter presenter);
}
