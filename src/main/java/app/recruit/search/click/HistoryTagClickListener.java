/*
 * Copies the text of a history tag into the search input reached through the observer that created
 * the tag, so tapping a tag refills the search box.
 */
package app.recruit.search.click;

import android.view.View;
import android.widget.TextView;

/**
 * tag点击事件
 */
public class HistoryTagClickListener implements View.OnClickListener{

    public final SearchRecordObserver presenter;
    public final TextView view;

    public HistoryTagClickListener(SearchRecordObserver presenter, TextView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        presenter.binding.input.setText(view.getText().toString());
    }
}
