/*
 * Binds a scrolling login layout with three clickable TextViews. Each text gets a
 * PositionClickListener that calls back into onItemClick() with position 1, 2 or 3. The first two
 * positions log in with saved account 0 or 1 through the presenter, and the third asks the handler
 * to exit. The setters store the handler or presenter, set their dirty bit and request a rebind,
 * while executeBindings() attaches the listeners only on the full-refresh bit. Because
 * onItemClick() reads the fields at click time, a new handler or presenter takes effect without
 * reattaching listeners.
 */
package app.databinding2;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;
import app.ui.click.PositionClickListener;

import com.ixsatix.wpc.module.login.LoginActivity2;

public class LoginScrollBinding extends LoginActivityBinding implements PositionClickListener.ItemClickCallback {

    public final ScrollView scrollView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * Created once in the constructor and reused; each listener reports its fixed position to
     * onItemClick().
     */
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener thirdClickListener;

    /**
     * -1 sets every bit until invalidateAll() runs. Bit 1 is the handler, bit 2 the presenter, bit 4 a full
     * refresh.
     */
    public long dirtyFlags = -1;

    public LoginScrollBinding(androidx.databinding.DataBindingComponent component, View view) {
        super(component, view, 0
        );
        final Object[] bindings =
                ViewDataBinding.mapBindings(component, view, 4, null, null);

        this.scrollView = (ScrollView) bindings[0];
        // Each mapped view's binding tag is cleared once the view is stored.
        this.scrollView.setTag(null);
        this.firstText = (TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[2];
        this.secondText.setTag(null);
        this.thirdText = (TextView) bindings[3];
        this.thirdText.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
                // The listeners are built before invalidateAll(), so the first pass has them to
                // attach.
                this.firstClickListener = new PositionClickListener(this, 1);
                this.secondClickListener = new PositionClickListener(this, 2);
                this.thirdClickListener = new PositionClickListener(this, 3);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // 28 is the handler variable, 83 the presenter variable
        if (28 == variableId) {
            setHandler((LoginActivity2.Login2ClickHandler) variable);
        }
        else if (83 == variableId) {
            setPresenter((LoginViewModel) variable);
        }

        else {
            // An unknown id returns false, telling the caller the variable was not taken.
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setHandler(LoginActivity2.Login2ClickHandler handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 1;
        }

        // Observers of this binding learn the handler changed, then requestRebind() schedules
        // executeBindings().
        notifyPropertyChanged(28);
        super.requestRebind();
    }


    @Override
    public void setPresenter(LoginViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 2;
        }

        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 installs the listeners in executeBindings(); the setters' bits 1 and 2 never reinstall
            // them.
            dirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlagsIn;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass starts a fresh round.
            dirtyFlagsIn = this.dirtyFlags;
            dirtyFlags = 0;
        }

        // Bits 1 or 2 alone leave the views untouched, since onItemClick() reads handler and
        // presenter directly.
        if ((dirtyFlagsIn & 4) != 0) {

            this.firstText.setOnClickListener(this.firstClickListener);
            this.secondText.setOnClickListener(this.secondClickListener);
            this.thirdText.setOnClickListener(this.thirdClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }


    // positions 1 to 3 belong to firstText, secondText and thirdText
    @Override
    public final void onItemClick(int position, View v) {
        boolean boolean1;
        boolean boolean3;
        boolean boolean2;
        // Example: a tap on secondText arrives as position 2 and calls
        // presenter.loginWithSavedAccount(1); with no presenter set, the tap does nothing. Any
        // other position is ignored.
        switch (position) {
            case 1: {
                boolean1 = presenter != null;
                if (boolean1) {
                    presenter.loginWithSavedAccount(0);
                }
                break;
            }
            case 2: {
                boolean2 = presenter != null;
                if (boolean2) {
                    presenter.loginWithSavedAccount(1);
                }
                break;
            }
            case 3:
                boolean3 = handler != null;
                if (boolean3) {
                    handler.exit();
                }
                break;
        }
    }

}
