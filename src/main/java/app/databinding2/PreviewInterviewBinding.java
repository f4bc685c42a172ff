/*
 * Base binding for PreviewInterViewActivity's layout. It holds an InterviewInfo, the activity's
 * Presenter and the included action bar binding, with abstract setters for both variables.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.InterviewInfo;
import com.ixsatix.wpc.module.recruit.interview.PreviewInterViewActivity;

public abstract class PreviewInterviewBinding extends ViewDataBinding {
  public InterviewInfo interviewInfo;

  public PreviewInterViewActivity.Presenter presenter;

  public final LayoutActionbarBinding actionBar;

  public PreviewInterviewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LayoutActionbarBinding actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Marks the action bar binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.actionBar);
  }

  public abstract void setInterviewInfo(InterviewInfo data);

  public abstract void setPresenter(PreviewInterViewActivity.Presenter presenter);

}
