/*
 * Switches the city chooser between the grouped list and the search results as the query changes.
 * It stores the text on the activity, where CityListObserver reads it.
 */
package app.job.city.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixsatix.wpc.module.job.city.CityChoiseActivity;

import app.cache.CityService;
import app.databinding2.CitySelectBaseBinding;

public class CitySearchTextWatcher implements TextWatcher {
    public final CityChoiseActivity activity;
    public final CitySelectBaseBinding binding;

    public CitySearchTextWatcher(CityChoiseActivity activity, CitySelectBaseBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Stored before any post, so that CityListObserver sends the matching results to the
        // search adapter rather than the grouped list.
        activity.searchText = charSequence.toString();
        if (TextUtils.isEmpty(activity.searchText)) {
            binding.relLayCity.setVisibility(View.VISIBLE);
            binding.searchList.setVisibility(View.GONE);
        } else {
            binding.relLayCity.setVisibility(View.GONE);
            binding.searchList.setVisibility(View.VISIBLE);

            // Each change runs a local city search and posts the matches. Clearing the text posts
            // nothing, so the hidden search list keeps its old rows.
            activity.viewModel.cityListLiveData.postValue(new CityService().searchCities(activity.searchText));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
