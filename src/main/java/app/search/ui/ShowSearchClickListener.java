/*
 * Opens the type selection popup from the search screen. It first shows the ss_icon_top drawable
 * in the right-hand slot of the label, which PopupDismissListener swaps back to ss_icon_bt when
 * the popup closes.
 */
package app.search.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.search.SearchActivity;

import app.databinding2.SearchBinding;

public class ShowSearchClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final SearchBinding binding;

    public ShowSearchClickListener(SearchActivity activity, SearchBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        Drawable leftDrawable = activity.getDrawable(R.drawable.ss_icon_top);
        // setCompoundDrawables draws using the drawable's bounds, so they are set to its minimum
        // size first.
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        binding.emptyText.setCompoundDrawables(null, null, leftDrawable, null);
        SearchActivity.showTypePopup(activity);
    }
}
