/*
 * Observer of the salary list. It appends each delivered list to activity.salaryConditions. On
 * first delivery it also builds jobStatusList, the salary descriptions in the same order, and
 * records which entry matches the text already on labelFour. SalarySelectClick relies on that
 * shared order.
 */
package job.resume.listeners.intention;

import com.ixsatix.wpc.bean.SalaryCondition;
import com.ixsatix.wpc.module.job.resume.intention.JobIntentionActivity;

import androidx.lifecycle.Observer;

import app.databinding2.JobIntentionActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class SalaryListCallback implements Observer {

    public final JobIntentionActivity activity;
    public final JobIntentionActivityBinding binding;

    public SalaryListCallback(JobIntentionActivity activity, JobIntentionActivityBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onChanged(Object o) {
        List<SalaryCondition> salaries = (List<SalaryCondition>) o;
        // The first delivery creates the list; later deliveries append to it.
        if (activity.salaryConditions == null) {
            activity.salaryConditions = new ArrayList<SalaryCondition>();
        }
        // A second delivery adds its entries again, so salaryConditions can hold duplicates while
        // jobStatusList keeps only the first build.
        activity.salaryConditions.addAll(salaries);
        // 只在第一次时生成描述列表，并定位当前显示的那一项
        if (activity.jobStatusList == null) {
            activity.jobStatusList = new ArrayList<String>();
            for (int i = 0; i < activity.salaryConditions.size(); i++) {
                // If labelFour shows the third description, selectedIndex becomes 2. With several
                // matches the last one wins, and with none selectedIndex keeps its earlier value.
                if (binding.labelFour.getText().toString().equals(activity.salaryConditions.get(i).getSalaryDesc())) {
                    activity.selectedIndex = i;
                }
                activity.jobStatusList.add(activity.salaryConditions.get(i).getSalaryDesc());
            }
        }
    }
}
