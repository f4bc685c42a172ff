package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.recruit.condition.ConditionActivity;
import com.ixsatix.wpc.view.NoScrollGridView;

import app.resume.condition.ConditionViewModel;

/**
 * Abstract base with six NoScrollGridView option grids, reset and confirm texts, and an included
 * toolbar. Subclasses implement both setters.
 */
public abstract class ConditionActivityBinding extends ViewDataBinding {

        @NonNull
        public final ToolbarIncludeBinding includedLayout;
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
        public final TextView confirmText;
        @NonNull
        public final TextView titleText;
        @NonNull
        public final TextView subtitleText;
        @NonNull
        public final TextView tipText;
        /** The concrete binding's names for the views above. */
        public final ToolbarIncludeBinding actionbar;
        public final NoScrollGridView gridAge, gridEducation, gridExperience, gridSalary, gridSex,
                gridStatus;
        public final TextView tvConfirm, tvReset, ageLabel, sexLabel, stateLabel;
        /**
         * mConditionListener and mViewModel start null, and nothing in this class reads them.
         */
        @Nullable
        public ConditionActivity.ConditionHandler conditionListener;
    @Nullable
    public ConditionViewModel vm;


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
        this.includedLayout = includedLayout;
        // includedLayout may arrive null despite @NonNull. Only when it is present is this binding
        // stored in its k field.
        if(includedLayout != null) { setContainedBinding(includedLayout); }
        this.sexGrid = sexGrid;
        this.expGrid = expGrid;
        this.ageGrid = ageGrid;
        this.eduGrid = eduGrid;
        this.salaryGrid = salaryGrid;
        this.stateGrid = stateGrid;
        this.resetText = resetText;
        this.confirmText = confirmText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tipText = tipText;
        this.actionbar = includedLayout;
        this.gridAge = ageGrid;
        this.gridEducation = eduGrid;
        this.gridExperience = expGrid;
        this.gridSalary = salaryGrid;
        this.gridSex = sexGrid;
        this.gridStatus = stateGrid;
        this.tvConfirm = confirmText;
        // the generated order is alphabetical: tvAge, tvConfirm, tvReset, tvSex, tvState
        this.tvReset = titleText;
        this.ageLabel = resetText;
        this.sexLabel = subtitleText;
        this.stateLabel = tipText;
    }

    public abstract void setConditionListener(@Nullable ConditionActivity.ConditionHandler conditionListener);

        public void setViewModel(@Nullable ConditionViewModel viewModel) { setVm(viewModel); }

    public abstract void setVm(@Nullable ConditionViewModel vm);

}
