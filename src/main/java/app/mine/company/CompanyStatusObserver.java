/*
 * Shows a prompt dialog on the mine screen when the register type is 1 and the company name or
 * license is missing, or the check status is not "1". These values are read from AppUtils, while
 * the received CompanyData supplies only the failure cause. The activity's progressDialog is
 * reused, and a fresh dialog_main layout is inflated each time. The icon and texts are chosen by
 * what is missing, and the close icon and action text are wired to the dismiss and
 * open-company-info listeners.
 */
package app.mine.company;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.CompanyData;
import com.ixsatix.wpc.module.mine.MineActivity;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.databinding2.DialogMainBinding;
import app.util2.AppUtils;

public class CompanyStatusObserver implements Observer {

    private final MineActivity activity;

    public CompanyStatusObserver(MineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        CompanyData companyData = (CompanyData) obj;

        // If the name and license are both present and the status is "1", nothing happens and no
        // dialog is touched.
        if (1L == AppUtils.getRegisterType() &&
                (TextUtils.isEmpty(AppUtils.getCompanyName()) || TextUtils.isEmpty(AppUtils.getLicense())
                        || !"1".equals(AppUtils.getCheckStatus()))) {
            String cause = companyData.getCause();

            // The Dialog is created once and kept on the activity, so later changes reuse it.
            if (null == activity.progressDialog) {
                activity.progressDialog = new Dialog(activity, R.style.CommonDialog);
            }

            DialogMainBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_main, null, false);

            // The cases are tested in order: both missing, name missing, license missing, then
            // license present.
            if (TextUtils.isEmpty(AppUtils.getCompanyName()) && TextUtils.isEmpty(AppUtils.getLicense())) {
                dataBinding.arrowImage.setImageResource(R.drawable.data_prompt_icon);
                dataBinding.subtitleText.setText("尚未上传营业执照\n" + "未填写公司名称");
                dataBinding.titleText.setText("去上传");
            } else if (TextUtils.isEmpty(AppUtils.getCompanyName())) {
                dataBinding.arrowImage.setImageResource(R.drawable.name_prompt_icon);
                dataBinding.subtitleText.setText("尚未填写公司名称");
                dataBinding.titleText.setText("去填写");
            } else if (TextUtils.isEmpty(AppUtils.getLicense())) {
                dataBinding.arrowImage.setImageResource(R.drawable.lincense_prompt_icon);
                dataBinding.subtitleText.setText("尚未上传营业执照");
                dataBinding.titleText.setText("去上传");
            } else if (!TextUtils.isEmpty(AppUtils.getLicense())) {
                if ("-1".equals(AppUtils.getCheckStatus())) {
                    dataBinding.subtitleText.setText("营业执照审核中");
                    dataBinding.arrowImage.setImageResource(R.drawable.wait_prompt_icon);
                    dataBinding.titleText.setVisibility(View.GONE);
                } else if ("0".equals(AppUtils.getCheckStatus())) {
                    dataBinding.subtitleText.setText("营业执照审核失败" + "\n" + cause);
                    dataBinding.arrowImage.setImageResource(R.drawable.fail_prompt_icon);
                }
                // This text is set for every status in this branch; with "-1" the view has already
                // been hidden, so it shows only for other statuses.
                dataBinding.titleText.setText("去上传");
            }

            dataBinding.iconImage.setOnClickListener(new DismissMineDialogListener(activity));
            dataBinding.titleText.setOnClickListener(new OpenCompanyInfoListener(activity));

            // If the dialog is already showing, it is dismissed and shown again with the new
            // content.
            activity.progressDialog.setContentView(dataBinding.getRoot());
            if (null != activity.progressDialog && activity.progressDialog.isShowing()) {
                activity.progressDialog.dismiss();
            }
            activity.progressDialog.show();
        }
    }

}
