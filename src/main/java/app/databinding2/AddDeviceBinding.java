/*
 * Holds the views of a device-entry screen for data binding: four text inputs, five recycler
 * lists, two text actions and an included action-bar binding. It also carries one presenter
 * variable. The constructor stores each view it is given in a final field and links the included
 * binding to this one. The abstract setter leaves to a subclass how the presenter reaches the
 * views.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

public abstract class AddDeviceBinding extends ViewDataBinding {

  public final android.widget.EditText addressInput;

  public final androidx.recyclerview.widget.RecyclerView attachList;

  public final android.widget.TextView cancelText;

  public final androidx.recyclerview.widget.RecyclerView deviceList;

  public final androidx.recyclerview.widget.RecyclerView fieldList;

  /**
   * Binding of the included action bar, passed in as the constructor's mboundView0 argument.
   */
  public final LayoutActionbarBinding includeBinding;

  public final android.widget.EditText nameInput;

  public final android.widget.EditText phoneInput;

  public final android.widget.EditText remarkInput;

  public final android.widget.TextView submitText;

  public final androidx.recyclerview.widget.RecyclerView tagList;

  public final androidx.recyclerview.widget.RecyclerView typeList;

  // variables
  public com.ixsatix.wpc.module.device.AddDeviceActivity.Presenter mAddDeviceData;

  /**
   * Parameters arrive in an order unlike the field order, and several share a type (four
   * EditTexts, five RecyclerViews, two TextViews), so a caller that swaps two of them still
   * compiles but wires the wrong view.
   */
  public AddDeviceBinding(Object bindingComponent,
                          android.view.View root_, int localFieldCount,
                          LayoutActionbarBinding mboundView0,
                          android.widget.EditText addressInput, android.widget.EditText nameInput,
                          android.widget.EditText phoneInput, android.widget.EditText remarkInput,
                          androidx.recyclerview.widget.RecyclerView attachList,
                          androidx.recyclerview.widget.RecyclerView deviceList,
                          androidx.recyclerview.widget.RecyclerView fieldList,
                          androidx.recyclerview.widget.RecyclerView tagList,
                          androidx.recyclerview.widget.RecyclerView typeList,
                          android.widget.TextView cancelText, android.widget.TextView submitText) {
    super(bindingComponent, root_, localFieldCount);
    this.addressInput = addressInput;
    this.attachList = attachList;
    this.cancelText = cancelText;
    this.deviceList = deviceList;
    this.fieldList = fieldList;
    this.includeBinding = mboundView0;
    // Runs after the field is assigned, since it passes that field, to register the action-bar
    // binding as contained in this one.
    setContainedBinding(this.includeBinding);
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.remarkInput = remarkInput;
    this.submitText = submitText;
    this.tagList = tagList;
    this.typeList = typeList;
  }

  public abstract void setAddDeviceData(com.ixsatix.wpc.module.device.AddDeviceActivity.Presenter AddDeviceData);

}
