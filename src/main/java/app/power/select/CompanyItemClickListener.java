/*
 * Handles a tap on a company row in UserAuthActivity. Rows whose user name is empty are ignored.
 * Otherwise the tapped row becomes the only selected company, and its company and user ids are
 * stored on the activity. listUserRoles is then requested for that pair on an io scheduler. The
 * result is delivered on the main thread to RoleMergeCallback, which ticks the returned roles in a
 * copy of the view model's role list.
 */
package app.power.select;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import com.ixsatix.wpc.bean.ComDaptInfo;
import com.ixsatix.wpc.module.mine.power.UserAuthActivity;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CompanyItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    public final UserAuthActivity activity;

    public CompanyItemClickListener(UserAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // TextUtils.isEmpty is true for null as well, so such a row changes nothing and sends no
        // request.
        if (!TextUtils.isEmpty(((ComDaptInfo) activity.companyAdapter.items.get(position)).getUserName())) {
            activity.companyId = ((ComDaptInfo) activity.companyAdapter.items.get(position)).getCompanyId();//更新公司id
            activity.userId = ((ComDaptInfo) activity.companyAdapter.items.get(position)).getUserId();

            // Clearing every row first keeps at most one company selected.
            for (int i = 0; i < activity.companyAdapter.items.size(); i++) {
                if (((ComDaptInfo) activity.companyAdapter.items.get(i)).isSelected()) {
                    ((ComDaptInfo) activity.companyAdapter.items.get(i)).setSelected(false);
                }
            }

            ((ComDaptInfo) activity.companyAdapter.items.get(position)).setSelected(!((ComDaptInfo) activity.companyAdapter.items.get(position)).isSelected());
            // The clicked row was just cleared, so the toggle above always leaves it selected; the
            // refresh then redraws every row.
            activity.companyAdapter.notifyDataSetChanged();

            UserAuthViewModel viewModel = activity.viewModel;
            long companyId = ((ComDaptInfo) activity.companyAdapter.items.get(position)).getCompanyId();
            long userId = ((ComDaptInfo) activity.companyAdapter.items.get(position)).getUserId();
            // The ids are read again from the tapped row, so they equal the ones just stored on
            // the activity.
            ApiClient.createService(RecruitApi.class).listUserRoles(AppUtils.getToken(), companyId, userId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new RoleMergeCallback(viewModel));

        }


    }
}
