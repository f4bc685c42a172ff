/*
 * Declares the binding for a registration screen. It holds an included action bar, a title text, a
 * RadioGroup and male and female radio buttons, plus a RegisterHandler variable and a
 * RegisterViewModel variable. The constructor links the included binding as contained and stores
 * the views. The two variables are set through abstract setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.register.ui.RegisterViewModel;

import com.ixsatix.wpc.module.register.RegisterActivity;

public abstract class RegisterActivityBinding extends ViewDataBinding {
    // views
    public final LayoutActionbarBinding includedLayout;
    public final TextView titleText;
    public final RadioButton maleRadio;
    public final RadioButton femaleRadio;
    public final RadioGroup genderGroup;

    public RegisterActivity.RegisterHandler registerHandler;
    public RegisterViewModel formModel;

    public RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutActionbarBinding includedLayout, TextView titleText, RadioButton maleRadio,
        RadioButton femaleRadio, RadioGroup genderGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        // Routes the included action bar's rebind requests through this binding.
        setContainedBinding(this.includedLayout);
        this.titleText = titleText;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.genderGroup = genderGroup;
    }

    public abstract void setRegisterHandler(RegisterActivity.RegisterHandler registerHandler);

    public abstract void setFormModel(RegisterViewModel formModel);
}
