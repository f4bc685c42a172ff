/*
 * Abstract base for the online resume screen binding: it holds the toolbar with back, share and
 * more icons, four RecyclerViews for education, work, skill and project entries, and text views
 * for name, phone, email and status. The constructor only stores the views it is given, and the
 * handler and presenter fields are set through the abstract setters a subclass provides.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resume.browse.OnlineResumeViewModel;
import com.ixsatix.wpc.module.recruit.browse.OnlineResumeActivity;

public abstract class OnlineResumeBinding extends ViewDataBinding {

  public final ImageView backView;

  public final RecyclerView educationList;

  public final TextView emailView;

  public final ImageView moreView;

  public final TextView nameView;

  public final TextView phoneView;

  public final RecyclerView projectList;

  public final RecyclerView skillList;

  public final TextView statusView;

  public final Toolbar toolbar;

  public final ImageView shareView;

  public final RecyclerView workList;

  public OnlineResumeActivity.OnlineResumeHandler handler;

  public OnlineResumeViewModel presenter;

  /**
   * The parameter order differs from the field order, so a caller must pass the views in exactly
   * this order; each one is stored in the field of the same name.
   */
  public OnlineResumeBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView backView,
      ImageView shareView, ImageView moreView, RecyclerView educationList, RecyclerView workList,
      RecyclerView skillList, RecyclerView projectList, Toolbar toolbar, TextView nameView,
      TextView phoneView, TextView emailView, TextView statusView) {
    super(bindingComponent, root, localFieldCount);
    this.backView = backView;
    this.shareView = shareView;
    this.moreView = moreView;
    this.educationList = educationList;
    this.workList = workList;
    this.skillList = skillList;
    this.projectList = projectList;
    this.toolbar = toolbar;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.emailView = emailView;
    this.statusView = statusView;
  }

  public abstract void setHandler(
      OnlineResumeActivity.OnlineResumeHandler handler);

  public abstract void setPresenter(OnlineResumeViewModel presenter);
}
