/*
 * Gives the schedule screen its nested action bar binding and two RecyclerViews, plus two bound
 * values: a Presenter handler and a ScheduleViewModel. Each value has an abstract setter that
 * subclasses implement.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.recruit.interview.ui.ScheduleViewModel;

import com.ixsatix.wpc.module.recruit.interview.ScheduleActivity;

public abstract class ScheduleBinding extends ViewDataBinding {

    public final LayoutActionbarBinding includedBinding;
    public final RecyclerView recyclerA;
    public final RecyclerView recyclerB;

    /**
     * Both start null; they are meant to be set through the abstract setters below.
     */
    public ScheduleActivity.Presenter handler;
    public ScheduleViewModel scheduleItem;

    public ScheduleBinding(Object bindingComponent, View root, int index,
                           LayoutActionbarBinding includedBinding, RecyclerView recyclerA, RecyclerView recyclerB) {

        super(bindingComponent, root, index);

        this.includedBinding = includedBinding;
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }

        this.recyclerA = recyclerA;
        this.recyclerB = recyclerB;
    }

    /**
     * Implementations accept the view model; what gets rebound after the change is left to the
     * subclass.
     */
    public abstract void setScheduleItem(ScheduleViewModel itemData);

    public abstract void setHandler(ScheduleActivity.Presenter presenter);
}
