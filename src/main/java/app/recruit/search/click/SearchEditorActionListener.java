/*
 * Handles the keyboard search action on the search input by trimming its text into
 * activity.keyword. A non-empty keyword hides the left layout, removes focus from the input and
 * starts a search with the filter fields stored on the activity. That search is for resumes when
 * the user is a recruiter and for jobs otherwise. An empty keyword shows the left layout again
 * instead of searching.
 */
package app.recruit.search.click;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixsatix.wpc.module.recruit.search.PositionSearchActivity;

import app.databinding2.PositionSearchActivityBinding;
import app.util2.AppUtils;

/**
 * 搜索编辑事件
 */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final PositionSearchActivity activity;
    public final PositionSearchActivityBinding binding;

    public SearchEditorActionListener(PositionSearchActivity activity, PositionSearchActivityBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is handled here; any other action returns false and gets its
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.keyword = binding.input.getText().toString().trim();
            if (!TextUtils.isEmpty(activity.keyword)) {
                binding.layoutLeft.setVisibility(View.GONE);
                binding.input.clearFocus();

                // A value of 1 selects the resume search, the same role test the presenter uses to
                // pick history type 1.
                if (AppUtils.getIsRecruiter() == 1) {
                    activity.viewModel.searchRecruits(activity.keyword, activity.industry,
                            activity.sex, activity.age, activity.experience,
                            activity.salary, activity.state, activity.edu);
                } else {
                    activity.viewModel.searchJobs(activity.keyword, activity.sexId,
                            activity.ageId, activity.stateId, activity.industryName,
                            activity.experience, activity.salary, activity.edu);
                }
            } else {
                binding.layoutLeft.setVisibility(View.VISIBLE);
            }

            // Returns true for an empty keyword too, so the search key counts as handled in both
            // branches.
            return true;
        }
        return false;
    }
}
