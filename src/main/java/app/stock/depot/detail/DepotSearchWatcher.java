/*
 * Forwards every edit of the detail page's search box to the list fragment of the tab now
 * selected. The three radio buttons are checked in order device, repair, part. The first checked
 * one picks the fragment on DepotDetailActivity that receives search().
 */
package app.stock.depot.detail;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixsatix.wpc.module.list.fragment.CommonListFragment;
import com.ixsatix.wpc.module.stock.detail.DepotDetailActivity;

import app.databinding2.DepotTabsBinding;

/**
 * 功能描述：搜索框监听器
 */
public class DepotSearchWatcher implements TextWatcher {

    public final DepotDetailActivity activity;
    public final DepotTabsBinding binding;

    public DepotSearchWatcher(DepotDetailActivity activity, DepotTabsBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The full current text is sent on each keystroke. For example, typing "AB" calls
        // search("A") and then search("AB").
        if (this.binding.deviceRadio.isChecked()) {
            CommonListFragment deviceFragment = this.activity.deviceFragment;
            // A tab's fragment may not exist yet, since DepotTypeListener creates some lazily; in
            // that case the text goes nowhere.
            if (null != deviceFragment) {
                deviceFragment.search(charSequence.toString());
            }
        } else if (this.binding.repairRadio.isChecked()) {
            CommonListFragment repairFragment = this.activity.repairFragment;
            if (null != repairFragment) {
                repairFragment.search(charSequence.toString());
            }
        } else if (this.binding.partRadio.isChecked()) {
            // The part radio maps to scrapFragment, the fragment DepotTypeListener creates with
            // type 2.
            CommonListFragment scrapFragment = this.activity.scrapFragment;
            if (null != scrapFragment) {
                scrapFragment.search(charSequence.toString());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
