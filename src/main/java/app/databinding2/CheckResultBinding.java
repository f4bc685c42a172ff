/*
 * Holds the views of a result card (two images and three texts) for data binding, along with the
 * CheckResult it shows; the abstract setter leaves applying the result to a subclass.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

public abstract class CheckResultBinding extends ViewDataBinding {

  public final android.widget.TextView contentText;

  public final android.widget.TextView footerText;

  public final android.widget.ImageView leftImage;

  public final android.widget.ImageView rightImage;

  public final android.widget.TextView titleText;

  // variables
  public com.ixsatix.wpc.bean.CheckResult checkResult;

  public CheckResultBinding(Object bindingComponent,
                            android.view.View root_, int localFieldCount,
                            android.widget.ImageView leftImage, android.widget.ImageView rightImage,
                            android.widget.TextView contentText, android.widget.TextView footerText,
                            android.widget.TextView titleText) {
    super(bindingComponent, root_, localFieldCount);
    this.contentText = contentText;
    this.footerText = footerText;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
  }

  public abstract void setCheckResult(com.ixsatix.wpc.bean.CheckResult CheckResult);

}
