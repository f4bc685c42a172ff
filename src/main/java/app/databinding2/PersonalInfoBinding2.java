/*
 * Holds the views of a personal info layout (an included action bar, an avatar ImageView and a
 * container LinearLayout) together with a click handler and a view model. A subclass maps the
 * views, passes them to the constructor and implements the two abstract setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.mine.info.personal.PersonalInfoViewModel;

import com.ixsatix.wpc.module.mine.info.PersonalInfoActivity;

public abstract class PersonalInfoBinding2 extends ViewDataBinding {

    public final LayoutActionbarBinding actionBarLayout;
    public final ImageView avatarView;
    public final LinearLayout containerLayout;
    public PersonalInfoActivity.PersonalClickHandler mPresenter;
    public PersonalInfoViewModel mViewModel;

    public abstract void setHandler(PersonalInfoActivity.PersonalClickHandler handler);

    public abstract void setViewModel(PersonalInfoViewModel viewModel);

    public PersonalInfoBinding2(Object object, View root, int index, LayoutActionbarBinding actionbarLayout
    , ImageView avatarView, LinearLayout containerLayout) {
        super(object, root, index);

        this.actionBarLayout = actionbarLayout;
        // The bar is registered as a contained binding only when it is present.
        if (actionbarLayout != null) setContainedBinding(actionbarLayout);
        this.avatarView = avatarView;
        this.containerLayout = containerLayout;
    }

    /** The screen the layout belongs to; no expression reads it. */
    public PersonalInfoActivity activity;

    /**
     * Stores the screen without setting a dirty bit or requesting a rebind.
     */
    public void setActivity(PersonalInfoActivity activity) {
        this.activity = activity;
    }
}
