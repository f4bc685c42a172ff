/*
 * Click handler that finishes the search activity it holds, whatever view was clicked, closing the
 * search screen.
 */
package app.search.ui;

import android.view.View;

import com.ixsatix.wpc.module.search.SearchActivity;

public class CloseClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public CloseClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
