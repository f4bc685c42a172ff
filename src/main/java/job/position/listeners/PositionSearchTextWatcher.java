/*
 * Switches the picker between category browsing and keyword search as the user types. Each change
 * stores the text on the activity and the view model, restarts paging at page 1, and reloads
 * positions. Empty text shows the category layout and the filtered positions. Any other text shows
 * the search list and queries across all categories.
 */
package job.position.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixsatix.wpc.module.job.position.PositionActivity;

import app.databinding2.ListScreenBinding;

/**
 * 监听搜索变化
 */
public class PositionSearchTextWatcher implements TextWatcher {

    public final PositionActivity activity;
    public final ListScreenBinding binding;

    public PositionSearchTextWatcher(PositionActivity activity, ListScreenBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.searchText = s.toString();
        activity.positionViewModel.keyword = activity.searchText;
        // A new keyword must start again from page 1, so that the view model clears the old
        // results instead of appending to them.
        activity.positionViewModel.pageNum = 1;
        if (TextUtils.isEmpty(activity.positionViewModel.keyword)) {
            binding.linearLayout.setVisibility(View.VISIBLE);
            binding.searchList.setVisibility(View.GONE);
            // A startTime of 0 means no category has been picked yet, so no reload is made when
            // the search box is cleared.
            if (0 != activity.startTime) {
                activity.positionViewModel.loadPositions(activity.startTime);
            }
        } else {
            binding.linearLayout.setVisibility(View.GONE);
            binding.searchList.setVisibility(View.VISIBLE);
            // A null type id searches by keyword alone and does not limit the results to one
            // category.
            activity.positionViewModel.loadPositions(null);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
