/*
 * Switches the approval screen between its pending and history lists when a radio tab is checked,
 * restyling the two tab labels and asking the activity to show the matching fragment. The history
 * fragment is built on first selection and then reused, and any other checked id does nothing.
 */
package workflow.approve;

import android.os.Build;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.list.fragment.CommonListFragment;
import com.ixsatix.wpc.module.mine.work.approve.ApproveActivity;

import app.databinding2.RadioTabsBinding;

/**
 * 切换标签页
 */
public class ApproveTabListener implements RadioGroup.OnCheckedChangeListener {

    public final ApproveActivity activity;

    public final RadioTabsBinding binding;

    public ApproveTabListener(ApproveActivity activity, RadioTabsBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (R.id.rb_approve_wait == checkedId) {
            //第一页
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.secondTab.setTextAppearance(R.style.txt_bold);
                binding.firstTab.setTextAppearance(R.style.txt_normal);
            }
            activity.showFragment(activity.pendingFragment, false);
        } else if (R.id.rb_approve_record == checkedId) {
            //记录页
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.secondTab.setTextAppearance(R.style.txt_normal);
                binding.firstTab.setTextAppearance(R.style.txt_bold);
            }
            // The first visit creates the list fragment with "type" 4 in its arguments and adds it
            // to the activity's fragments list; showFragment gets true only on this creating call
            // and false on every later switch.
            if (activity.historyFragment == null) {
                activity.historyFragment = new CommonListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 4);
                activity.historyFragment.setArguments(bundle);
                activity.fragments.add(activity.historyFragment);
                activity.showFragment(activity.historyFragment, true);
            } else {
                activity.showFragment(activity.historyFragment, false);
            }
        }
    }
}
