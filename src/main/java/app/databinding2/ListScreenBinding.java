/*
 * Holds references to the views of a list screen: a search box, an included toolbar, a linear
 * layout, a list view and two recycler views. It declares no bindable variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final ToolbarIncludeBinding includedLayout;
    public final EditText searchEdit;
    public final LinearLayout linearLayout;
    public final ListView listView;
    public final RecyclerView positionGrid;
    public final RecyclerView searchList;

    /**
     * recyclerView1 is stored as positionGrid and recyclerView2 as searchList, so the two
     * RecyclerView arguments must be passed in that order.
     */
    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarIncludeBinding includedLayout, EditText searchEdit
        , LinearLayout linearLayout, ListView listView
        , RecyclerView recyclerView1
        , RecyclerView recyclerView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        // Marks the toolbar binding as contained in this one, so the data binding library treats
        // it as part of this layout.
        setContainedBinding(this.includedLayout);
        this.searchEdit = searchEdit;
        this.linearLayout = linearLayout;
        this.listView = listView;
        this.positionGrid = recyclerView1;
        this.searchList = recyclerView2;
    }
}
