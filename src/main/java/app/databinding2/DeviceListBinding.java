/*
 * Holds twelve views of a device list layout for data binding: two buttons, an icon, a recycler
 * list, seven text views and a divider. It declares no binding variable or setter, so it only
 * gives typed access to the views its caller hands in.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

public abstract class DeviceListBinding extends ViewDataBinding {

  public final android.widget.Button cancelButton;

  public final android.widget.Button confirmButton;

  public final android.view.View divider;

  public final android.widget.TextView footerText;

  public final android.widget.ImageView iconImage;

  public final android.widget.TextView leftText;

  public final android.widget.TextView rightText;

  public final androidx.recyclerview.widget.RecyclerView itemList;

  public final android.widget.TextView topText;

  public final android.widget.TextView middleText;

  public final android.widget.TextView bottomText;

  public final android.widget.TextView centerText;

  /**
   * Seven TextView parameters sit side by side, so their positions must match the layout: swapping
   * two compiles cleanly but binds each field to the wrong view. The divider comes last here yet
   * is stored third.
   */
  public DeviceListBinding(Object bindingComponent,
                           android.view.View root_, int localFieldCount,
                           android.widget.Button cancelButton, android.widget.Button confirmButton,
                           android.widget.ImageView iconImage, androidx.recyclerview.widget.RecyclerView itemList,
                           android.widget.TextView footerText, android.widget.TextView leftText,
                           android.widget.TextView rightText, android.widget.TextView topText,
                           android.widget.TextView middleText, android.widget.TextView bottomText,
                           android.widget.TextView centerText, android.view.View divider) {
    super(bindingComponent, root_, localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.footerText = footerText;
    this.iconImage = iconImage;
    this.leftText = leftText;
    this.rightText = rightText;
    this.itemList = itemList;
    this.topText = topText;
    this.middleText = middleText;
    this.bottomText = bottomText;
    this.centerText = centerText;
  }

}
