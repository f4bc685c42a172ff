package job.resume.listeners.intention;

import com.ixsatix.wpc.bean.SalaryCondition;

import app.base.BaseViewModel;

import app.network.SimpleApi;

import g.q.o_2;

import java.util.List;

/**
 * Holds the API client and the save and salary-list results for the intention screen.
 */
public class IntentionViewModel extends BaseViewModel {
    public SimpleApi repository = new SimpleApi();
    public o_2<Boolean> saveResult;
    public o_2<List<SalaryCondition>> salaryConditions;
}
