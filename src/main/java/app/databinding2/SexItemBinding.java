/*
 * Binds a sex option item to a SexCondition: the name is shown, and the selected flag picks both
 * the text color and the background drawable. Setting variable 75 marks bit 0x1, invalidateAll()
 * marks 0x2, and executeBindings() recomputes and applies name, color and background when either
 * is pending. With no SexCondition the item shows null text in the unselected style.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.SexCondition;
import androidx.appcompat.content.res.AppCompatResources;

public class SexItemBinding extends SexConditionBinding  {

  public long mDirtyFlags;

  public final LinearLayout rootLayout;

  public final TextView sexNameView;

  public SexItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.mDirtyFlags = -1;
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.sexNameView = (TextView) bindings[1];
    this.sexNameView.setTag(null);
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
    SexCondition sexCondition = this.sexCondition;
    String currentValueSexName = null;
    Drawable background = null;
    // Defaults to false, so a missing item is drawn as unselected.
    boolean currentValueIsSelected = false;
    // Computed and applied under the same 0x3 test, so this initial 0 is never written to the
    // view.
    int textColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        if (sexCondition != null) {
            currentValueIsSelected = sexCondition.isSelected();
            currentValueSexName = sexCondition.getSexName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if(currentValueIsSelected) {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x4L;
              dirtyFlags |= 0x10L;
          }
        }
        // The color resource is resolved through the view; for example selected true gives
        // text_color_blue and false gives text_color_text.
        textColor = ViewDataBinding.getColorFromResource(sexNameView, currentValueIsSelected ? R.color.text_color_blue : R.color.text_color_text);
        // The same flag picks the drawable: shape_conner_stroke_blue when selected, otherwise
        // shape_rect_conner_light_gray8.
        background = AppCompatResources.getDrawable(sexNameView.getContext(), currentValueIsSelected ? R.drawable.shape_conner_stroke_blue : R.drawable.shape_rect_conner_light_gray8);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All three properties are set on each pass, so an item that turns unselected drops its
        // selected look.
        this.sexNameView.setBackground(background);
        TextViewBindingAdapter.setText(this.sexNameView, currentValueSexName);
        this.sexNameView.setTextColor(textColor);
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
    // 75 is the SexCondition variable id; other ids return false and change nothing.
    if (75 == variableId) {
      this.sexCondition = (SexCondition) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(75);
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
