/*
 * Declares the view references of a filter-condition screen: an included toolbar binding, six
 * grids of choices and five text views. It also carries a handler field and a view-model field,
 * which this class leaves null, with an abstract setter for each. The constructor forwards the
 * base arguments and links the included toolbar binding to this one when it is present. It then
 * stores the remaining views in the order given.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.recruit.condition.ConditionActivity;
import com.ixsatix.wpc.view.NoScrollGridView;

import app.resume.condition.ConditionViewModel;

public abstract class ConditionActivityBinding extends ViewDataBinding {

        @NonNull
        public final ToolbarIncludeBinding actionbar;
        @NonNull
        public final NoScrollGridView sexGrid;
        @NonNull
        public final NoScrollGridView expGrid;
        @NonNull
        public final NoScrollGridView ageGrid;
        @NonNull
        public final NoScrollGridView eduGrid;
        @NonNull
        public final NoScrollGridView salaryGrid;
        @NonNull
        public final NoScrollGridView stateGrid;
        @NonNull
        public final TextView resetText;
        @NonNull
        public final TextView tvConfirm;
        @NonNull
        public final TextView titleText;
        @NonNull
        public final TextView subtitleText;
        @NonNull
        public final TextView tipText;
        @Nullable
        public ConditionActivity.ConditionHandler conditionListener;
    @Nullable
    public ConditionViewModel vm;


    /**
     * Parameters map to fields by position: includedLayout becomes actionbar and confirmText
     * becomes tvConfirm, while the rest keep their parameter names.
     */
    public ConditionActivityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarIncludeBinding includedLayout
        , NoScrollGridView sexGrid
        , NoScrollGridView expGrid
        , NoScrollGridView ageGrid
        , NoScrollGridView eduGrid
        , NoScrollGridView salaryGrid
        , NoScrollGridView stateGrid
        , TextView resetText
        , TextView confirmText
        , TextView titleText
        , TextView subtitleText
        , TextView tipText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionbar = includedLayout;
        // setContainedBinding links the toolbar binding to this one, so its rebind requests are
        // handled through this binding. A null include is still stored in actionbar but is not
        // linked.
        if(includedLayout != null) { setContainedBinding(includedLayout); }
        this.sexGrid = sexGrid;
        this.expGrid = expGrid;
        this.ageGrid = ageGrid;
        this.eduGrid = eduGrid;
        this.salaryGrid = salaryGrid;
        this.stateGrid = stateGrid;
        // resetText is tv_age, titleText the reset button, subtitleText tv_sex, tipText tv_state
        this.resetText = resetText;
        this.tvConfirm = confirmText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tipText = tipText;
    }

    /**
     * Left to a subclass, as is setVm. This class never assigns conditionListener or vm itself.
     */
    public abstract void setConditionListener(@Nullable ConditionActivity.ConditionHandler conditionListener);

    public abstract void setVm(@Nullable ConditionViewModel vm);

}
