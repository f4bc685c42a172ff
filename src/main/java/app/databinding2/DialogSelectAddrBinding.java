package app.databinding2;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding base of dialog_select_addr: area tabs over the list of areas.
 */
public abstract class DialogSelectAddrBinding extends TabLayoutBinding {
    public DialogSelectAddrBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount, recyclerView, tabLayout);
    }
}
