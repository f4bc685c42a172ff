/*
 * Base binding for LeaveActivity's layout. It holds the activity's presenter, the included action
 * bar binding, three EditTexts and four TextViews, with an abstract setter for the presenter.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.mine.work.leave.LeaveActivity;

public abstract class LeaveBinding extends ViewDataBinding {
  public LeaveActivity.LeaveActivityPresenter presenter;

  public final LayoutActionbarBinding actionBar;

  public final EditText nameEdit;

  public final EditText name;

  public final EditText reasonEdit;

  public final TextView startText;

  public final TextView start;

  public final TextView daysText;

  public final TextView typeText;

  public LeaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionbarBinding actionBar, EditText et, EditText name,
      EditText reason, TextView end, TextView start, TextView tvType, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    setContainedBinding(this.actionBar);
    this.nameEdit = et;
    this.name = name;
    this.reasonEdit = reason;
    // Parameters map to fields under other names: end goes to startText, tvType to daysText and
    // tvValue to typeText. Pass views by parameter position, not by name.
    this.startText = end;
    this.start = start;
    this.daysText = tvType;
    this.typeText = tvValue;
  }

  public abstract void setPresenter(LeaveActivity.LeaveActivityPresenter presenter);

}
