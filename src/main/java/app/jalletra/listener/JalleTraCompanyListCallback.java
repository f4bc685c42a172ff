package app.jalletra.listener;

import com.ixsatix.wpc.bean.CompanyInfo;
import com.ixsatix.wpc.module.stock.exit.JalleTraActivity;

import g.q.p_2;

import java.util.List;

public class JalleTraCompanyListCallback implements p_2<List<CompanyInfo>> {

    public final JalleTraActivity activity;

    public JalleTraCompanyListCallback(JalleTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(List<CompanyInfo> companyInfos) {
        // Replaces the shared adapter's list outright; the same adapter also holds depot and
        // exit-type lists.
        activity.adapter.items = companyInfos;
        activity.adapter.notifyDataSetChanged();
    }
}
