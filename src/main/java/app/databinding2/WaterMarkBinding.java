/*
 * Binds four text inputs to a WaterMark2 variable; the constructor stores each input, and the
 * abstract setter leaves how the variable reaches the views to a subclass.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

public abstract class WaterMarkBinding extends ViewDataBinding {

  public final android.widget.EditText firstInput;

  public final android.widget.EditText fourthInput;

  public final android.widget.EditText secondInput;

  public final android.widget.EditText thirdInput;

  // variables
  public com.ixsatix.wpc.bean.WaterMark2 waterMark;

  /**
   * All four parameters are EditTexts and arrive as first, fourth, second, third, so callers must
   * keep that order; a swap compiles but wires the wrong input.
   */
  public WaterMarkBinding(Object bindingComponent,
                          android.view.View root_, int localFieldCount,
                          android.widget.EditText firstInput, android.widget.EditText fourthInput,
                          android.widget.EditText secondInput, android.widget.EditText thirdInput) {
    super(bindingComponent, root_, localFieldCount);
    this.firstInput = firstInput;
    this.fourthInput = fourthInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
  }

  public abstract void setWaterMark(com.ixsatix.wpc.bean.WaterMark2 WaterMark);

}
