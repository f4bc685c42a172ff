package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.mine.work.leave.LeaveActivity;

/**
 * Binding for the leave form: three edit fields, start and end texts and a type/value pair. The
 * presenter is set through setPresenter.
 */
public abstract class LeaveBinding extends ViewDataBinding {
  public LeaveActivity.LeaveActivityPresenter presenter;

  public final LayoutActionbarBinding actionBar;

  public final EditText et;

  public final EditText name;

  public final EditText reason;

  public final TextView end;

  public final TextView start;

  public final TextView tvType;

  public final TextView tvValue;
  /** The leave form's names for the views above; typeText, the last row, submits. */
  public final EditText nameEdit, phoneEdit, reasonEdit;
  public final TextView startText, daysText, typeText, submitButton;

  public LeaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionbarBinding actionBar, EditText et, EditText name,
      EditText reason, TextView end, TextView start, TextView tvType, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Attaches the included action bar as a child binding of this one.
    setContainedBinding(this.actionBar);
    this.et = et;
    this.name = name;
    this.reason = reason;
    this.end = end;
    this.start = start;
    this.tvType = tvType;
    this.tvValue = tvValue;
    this.nameEdit = et;
    this.phoneEdit = name;
    this.reasonEdit = reason;
    this.startText = end;
    this.daysText = tvType;
    this.typeText = submitButton = tvValue;
  }

  public abstract void setPresenter(LeaveActivity.LeaveActivityPresenter presenter);

}
