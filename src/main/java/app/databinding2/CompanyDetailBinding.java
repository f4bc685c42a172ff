/*
 * Abstract binding for the company detail screen. It holds a bindable CompanyData, a click handler
 * from CompanyDetailActivity and an included action-bar binding, and it declares the two setters
 * that the concrete class implements.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.CompanyData;
import com.ixsatix.wpc.module.mine.join.CompanyDetailActivity;

public abstract class CompanyDetailBinding extends ViewDataBinding {
  @Bindable
  public CompanyData mCompany;

  @NonNull
  public final LayoutActionbarBinding includedLayout;

  @Bindable
  public CompanyDetailActivity.CompanyDetailClickHandler mHandler;

  public CompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBinding includedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Registering the include as contained makes its rebind requests go through this binding.
    setContainedBinding(this.includedLayout);
  }

  public abstract void setCompany(@Nullable CompanyData company);

  public abstract void setHandler(@Nullable CompanyDetailActivity.CompanyDetailClickHandler handler);
}
