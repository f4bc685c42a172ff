/*
 * Click handler that closes the company-detail screen by calling finish() on the held
 * CompanyDetailActivity for any click.
 */
package app.mine.join.ui;

import android.view.View;

import com.ixsatix.wpc.module.mine.join.CompanyDetailActivity;

public class CompanyFinishClickListener implements View.OnClickListener {
    public final CompanyDetailActivity activity;

    public CompanyFinishClickListener(CompanyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
