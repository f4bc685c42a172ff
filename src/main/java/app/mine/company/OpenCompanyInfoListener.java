/*
 * Click handler for the company prompt's action text. It closes the mine screen's progressDialog
 * if it is showing and opens CompanyInfoActivity.
 */
package app.mine.company;

import android.content.Intent;
import android.view.View;

import com.ixsatix.wpc.module.mine.MineActivity;
import com.ixsatix.wpc.module.mine.info.CompanyInfoActivity;

public class OpenCompanyInfoListener implements View.OnClickListener {

    private final MineActivity activity;

    public OpenCompanyInfoListener(MineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (null != activity.progressDialog && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        // The dialog is closed before navigating, so it is not still showing when the user comes
        // back to the mine screen.
        Intent intent = new Intent(activity, CompanyInfoActivity.class);
        activity.startActivity(intent);
    }

}
