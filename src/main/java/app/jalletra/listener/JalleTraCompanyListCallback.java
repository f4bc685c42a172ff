/*
 * Observes a live list of CompanyInfo and swaps it into the activity's shared picker adapter, then
 * asks the adapter to redraw every row.
 */
package app.jalletra.listener;

import com.ixsatix.wpc.bean.CompanyInfo;
import com.ixsatix.wpc.module.stock.exit.JalleTraActivity;

import androidx.lifecycle.Observer;

import java.util.List;

public class JalleTraCompanyListCallback implements Observer<List<CompanyInfo>> {

    public final JalleTraActivity activity;

    public JalleTraCompanyListCallback(JalleTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CompanyInfo> companyInfos) {
        // The reference is stored as given, replacing whatever list the adapter held before, such
        // as depots or exit types.
        activity.adapter.items = companyInfos;
        activity.adapter.notifyDataSetChanged();
    }
}
