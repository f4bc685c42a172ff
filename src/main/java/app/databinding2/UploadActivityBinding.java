/*
 * Holds references to an upload screen's views: text views, an image view, two linear layouts, a
 * SwipeRecyclerView and a toolbar. It also carries one handler variable whose setter is left
 * abstract. The constructor stores each view, taken by position, in a same-named final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.ixsatix.wpc.module.upload.UploadActivity;

public abstract class UploadActivityBinding extends ViewDataBinding {
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final ImageView imageView;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final SwipeRecyclerView swipeRecyclerView;
    public final Toolbar toolbar;
    public final TextView textView4;
    public final TextView textView5;
    // variables
    public UploadActivity.EmptyCallback handler;

    /**
     * The five TextView parameters are split around other types: textView1 to textView3 come
     * first, and textView4 and textView5 come after the toolbar. Argument order must follow this
     * signature exactly.
     */
    public UploadActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView1, TextView textView2
        , TextView textView3, ImageView imageView
        , LinearLayout linearLayout1, LinearLayout linearLayout2
        , SwipeRecyclerView swipeRecyclerView
        , Toolbar toolbar, TextView textView4
        , TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.imageView = imageView;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.swipeRecyclerView = swipeRecyclerView;
        this.toolbar = toolbar;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
    /**
     * The constructor leaves handler null; it holds a value only once something assigns it.
     */
    public abstract void setPresenter(UploadActivity.EmptyCallback handler);
}
