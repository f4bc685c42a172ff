/*
 * Switches the search screen to project mode. It sets the "项目" search type, label and hint, swaps
 * in an adapter for project rows, and reruns the current keyword search for that type.
 */
package app.search.ui;

import android.view.View;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.search.SearchActivity;

import app.adapter.BindingListAdapter;

public class ProjectTabClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public ProjectTabClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.searchType = "项目";
        activity.binding.emptyText.setText("项目");
        activity.binding.searchEdit.setHint("请输入项目名称");
        activity.adapter = new BindingListAdapter<>(activity, R.layout.item_recyclerview_search_project, 68);
        activity.binding.recyclerView.setAdapter(activity.adapter);
        // The item listener lives on the adapter instance, so each new adapter needs it set again.
        activity.adapter.itemClickListener = activity.itemClickListener;

        // The search uses the keyword kept on the activity; an empty keyword just clears and posts
        // the project list.
        activity.viewModel.search(activity.searchType, activity.keyword);
        // The popup is dismissed only when it is showing.
        if (activity.typePopup.isShowing()) {
            activity.typePopup.dismiss();
        }
    }
}
