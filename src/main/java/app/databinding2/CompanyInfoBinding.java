/*
 * Abstract base for the company info screen binding: it holds the avatar view and the included
 * toolbar binding, plus handler, view model and activity fields. The handler and presenter are set
 * only through setters a subclass supplies, while setActivity() is a plain assignment here. The
 * toolbar binding is registered as contained in this one so the library handles it with its
 * parent.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.mine.info.personal.CompanyInfoViewModel;
import com.ixsatix.wpc.module.mine.info.CompanyInfoActivity;

public abstract class CompanyInfoBinding extends ViewDataBinding {
  public final ImageView avatarView;

  public final ToolbarIncludeBinding toolbar;

  public CompanyInfoActivity.CompanyClickHandler infoHandler;

  public CompanyInfoViewModel presenter;

  public CompanyInfoBinding(Object bindingComponent1, View root, int fieldCount,
      ToolbarIncludeBinding bindingComponent,
      ImageView avatarView) {
    super(bindingComponent1, root, fieldCount);
    this.toolbar = bindingComponent;
    // A null toolbar binding is stored as null and not registered.
    if (bindingComponent != null) {
      setContainedBinding(bindingComponent);
    }
    this.avatarView = avatarView;
  }

  public abstract void setInfoHandler(
      CompanyInfoActivity.CompanyClickHandler infoHandler);

  public abstract void setPresenter(CompanyInfoViewModel presenter);

  /** The screen the layout belongs to; no expression reads it. */
  public CompanyInfoActivity activity;

  /**
   * Unlike the abstract setters, this one marks nothing dirty and requests no rebind.
   */
  public void setActivity(CompanyInfoActivity activity) {
    this.activity = activity;
  }
}
