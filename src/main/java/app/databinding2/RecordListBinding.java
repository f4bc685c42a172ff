/*
 * Holds references to a list layout's edit text, linear layout, recycler view and three text
 * views, with no bindable variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecordListBinding extends ViewDataBinding {

    public final EditText editText;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;

    /**
     * Views arrive by position and keep their parameter names. The three TextView arguments are
     * stored in order as textView1 to textView3, so passing them in another order changes which
     * field holds which view.
     */
    public RecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText, LinearLayout linearLayout
        , RecyclerView recyclerView, TextView textView1
        , TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

}
