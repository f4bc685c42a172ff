package app.mine.join.ui;

import com.ixsatix.wpc.bean.CompanyData;
import com.ixsatix.wpc.module.mine.join.CompanyDetailActivity;

import app.databinding2.CompanyDetailBinding;

import g.q.p_2;

/**
 * Binds each company value it receives into the detail layout. The activity field is not read.
 */
public class CompanyDataObserver implements p_2<CompanyData> {
    public final CompanyDetailActivity activity;
    public final CompanyDetailBinding view;

    public CompanyDataObserver(CompanyDetailActivity activity, CompanyDetailBinding view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void d(CompanyData companyData) {
        view.setCompany(companyData);

    }
}
