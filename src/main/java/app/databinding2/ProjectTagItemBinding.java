/*
 * Binds a tag row to a String: the text goes into the name view, and the row background depends on
 * whether the text equals one fixed literal. Setting variable 52 marks bit 0x1, invalidateAll()
 * marks 0x2, and executeBindings() recomputes background and text when either is pending. A null
 * text matches nothing, so it gets the other background and null text.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import androidx.appcompat.content.res.AppCompatResources;

public class ProjectTagItemBinding extends TextBinding  {

  public long mDirtyFlags;

  public final LinearLayout rootLayout;

  public final TextView nameView;

  public ProjectTagItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.mDirtyFlags = -1;
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView = (TextView) bindings[1];
    this.nameView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Drawable background = null;
    // The bound string itself is the value shown; there is no object to unwrap.
    String currentValue = this.text;

    if ((dirtyFlags & 0x3L) != 0) {
        // The literal is the receiver, so a null text compares false rather than throwing.
        boolean currentValueEqualsI18n0 = ("项目").equals(currentValue);
        if ((dirtyFlags & 0x3L) != 0) {
          if(currentValueEqualsI18n0) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }
        // The project entry gets the top background, all others the bottom one.
        Context context;
        int drawableRes;
        if (currentValueEqualsI18n0) {
            context = rootLayout.getContext();
            drawableRes = R.drawable.bg_ppw_top;
        } else {
            context = rootLayout.getContext();
            drawableRes = R.drawable.bg_ppw_bottom;
        }
        // Both branches use the root layout's context; only the drawable resource differs.
        background = AppCompatResources.getDrawable(context, drawableRes);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Background and text are set in the same pass, so the row never shows one from a
        // different value than the other.
        this.rootLayout.setBackground(background);
        TextViewBindingAdapter.setText(this.nameView, currentValue);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 52 is the text variable id; other ids return false and change nothing.
    if (52 == variableId) {
      this.text = (java.lang.String) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(52);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
