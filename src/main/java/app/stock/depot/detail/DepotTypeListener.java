/*
 * Switches the warehouse detail page between the device, repair and part tabs when the radio group
 * selection changes. For each tab it sets the search hint and clears the search text. It also
 * bolds the chosen label and shows that tab's fragment on DepotDetailActivity. The repair and part
 * fragments are built on first selection and reused afterwards.
 */
package app.stock.depot.detail;

import android.os.Build;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.list.fragment.CommonListFragment;
import com.ixsatix.wpc.module.stock.detail.DepotDetailActivity;

import app.databinding2.DepotTabsBinding;

/**
 * 功能描述：切换不同类型回调
 */
public class DepotTypeListener implements RadioGroup.OnCheckedChangeListener {

    public final DepotDetailActivity activity;

    public final DepotTabsBinding binding;

    public DepotTypeListener(DepotDetailActivity activity, DepotTabsBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // i is the id of the newly checked button, matched against the three radio ids; any other
        // id changes nothing.
        if (i == R.id.rb_depot_device) {
            this.binding.searchEdit.setHint("设备备案号或出厂编号");
            // The new radio is already checked here, so this clearing makes DepotSearchWatcher
            // call search("") on the new tab's fragment if it exists. Stale text from the old tab
            // never reaches it.
            this.binding.searchEdit.setText("");
            // setTextAppearance(int) exists only from API 23, so older devices keep their labels'
            // default style.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                this.binding.deviceRadio.setTextAppearance(R.style.txt_bold);
                this.binding.repairRadio.setTextAppearance(R.style.txt_normal);
                this.binding.partRadio.setTextAppearance(R.style.txt_normal);
            }
            // The device fragment is not created here; it must already exist on the activity.
            this.activity.switchFragment(this.activity.deviceFragment, false);
        } else if (i == R.id.rb_depot_repair) {
            this.binding.searchEdit.setHint("设备备案号或出厂编号");
            this.binding.searchEdit.setText("");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                this.binding.deviceRadio.setTextAppearance(R.style.txt_normal);
                this.binding.repairRadio.setTextAppearance(R.style.txt_bold);
                this.binding.partRadio.setTextAppearance(R.style.txt_normal);
            }
            // First visit: a CommonListFragment with type 9 and the warehouse id is built and
            // added to the activity's fragment list. It is passed with true; later visits pass
            // false with the existing instance.
            if (null == this.activity.repairFragment) {
                this.activity.repairFragment = new CommonListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 9);
                bundle.putLong("id", this.activity.depotId);
                this.activity.repairFragment.setArguments(bundle);
                this.activity.fragments.add(this.activity.repairFragment);
                this.activity.switchFragment(this.activity.repairFragment, true);
            } else {
                this.activity.switchFragment(this.activity.repairFragment, false);
            }
        } else if (i == R.id.rb_depot_part) {
            this.binding.searchEdit.setHint("配件名称");
            this.binding.searchEdit.setText("");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                this.binding.deviceRadio.setTextAppearance(R.style.txt_normal);
                this.binding.repairRadio.setTextAppearance(R.style.txt_normal);
                this.binding.partRadio.setTextAppearance(R.style.txt_bold);
            }
            // Same lazy setup as the repair tab, with type 2. The fragment is kept in
            // scrapFragment, which the search watcher uses for the part tab.
            if (null == this.activity.scrapFragment) {
                this.activity.scrapFragment = new CommonListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putLong("id", this.activity.depotId);
                this.activity.scrapFragment.setArguments(bundle);
                this.activity.fragments.add(this.activity.scrapFragment);
                this.activity.switchFragment(this.activity.scrapFragment, true);
            } else {
                this.activity.switchFragment(this.activity.scrapFragment, false);
            }
        }
    }
}
