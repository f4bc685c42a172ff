/*
 * Gives the main screen typed access to its four tab RadioButtons, the RadioGroup holding them and
 * the ViewPager they sit alongside; it declares no variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class MainBinding extends ViewDataBinding {

    public final RadioButton deviceTab;
    public final RadioButton jobTab;
    public final RadioButton mineTab;
    public final RadioButton stockTab;
    public final RadioGroup tabGroup;
    public final ViewPager pager;

    /**
     * The tabs are taken in the order device, job, mine, stock. Since all four share a type,
     * callers must keep to that order or the tabs get swapped.
     */
    public MainBinding(Object component, View root, int targetViewIndex,
            RadioButton deviceTab, RadioButton jobTab,
            RadioButton mineTab, RadioButton stockTab, RadioGroup tabGroup, ViewPager pager) {

        super(component, root, targetViewIndex);

        this.deviceTab = deviceTab;
        this.jobTab = jobTab;
        this.mineTab = mineTab;
        this.stockTab = stockTab;
        this.tabGroup = tabGroup;
        this.pager = pager;
    }
}
