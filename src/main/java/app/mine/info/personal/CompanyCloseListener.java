package app.mine.info.personal;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.CompanyInfoActivity;

/**
 * Click handler that closes the company info screen by finishing its activity.
 */
public class CompanyCloseListener implements View.OnClickListener {

    public final CompanyInfoActivity activity;

    public CompanyCloseListener(CompanyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
