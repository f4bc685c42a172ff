/*
 * Observer that passes each new CompanyData value to the company-detail binding through
 * setCompany, so the layout bound to that binding shows the latest company; it does no other work.
 */
package app.mine.join.ui;

import com.ixsatix.wpc.bean.CompanyData;
import com.ixsatix.wpc.module.mine.join.CompanyDetailActivity;

import app.databinding2.CompanyDetailBinding;

import androidx.lifecycle.Observer;

public class CompanyDataObserver implements Observer<CompanyData> {
    public final CompanyDetailActivity activity;
    public final CompanyDetailBinding view;

    public CompanyDataObserver(CompanyDetailActivity activity, CompanyDetailBinding view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onChanged(CompanyData companyData) {
        view.setCompany(companyData);

    }
}
