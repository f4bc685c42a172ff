package app.resume.experience;

import app.base.BaseViewModel;
import app.network.SimpleApi;

import com.ixsatix.wpc.bean.SalaryCondition;

import g.q.o_2;

import java.util.List;

public class WorkViewModel extends BaseViewModel {
    public SimpleApi repository;

    public o_2<List<SalaryCondition>> salaryConditions;
    public o_2<Boolean> saveResult;

    public WorkViewModel() {
        // Each view model builds its own SimpleApi instance.
        repository = new SimpleApi();
    }
}
