/*
 * Abstract binding for one chat message row. It carries five bindable variables (the IMMessage, a
 * content string, a resume annex, an interview id and an IM result) and final references to
 * thirteen views. No setters are declared at this level, so the variables are plain public fields
 * here.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.IMResult;
import com.ixsatix.wpc.bean.InterViewId;
import com.ixsatix.wpc.bean.ResumeAnnexInfo;
import com.ixsatix.wpc.db.bean.IMMessage;
import com.ixsatix.wpc.view.EmojiTextView;

public abstract class ChatMessageBinding extends ViewDataBinding {
  @Bindable
  public IMMessage mImMessage;

  @Bindable
  public String mContent;

  @Bindable
  public ResumeAnnexInfo mResumeAnnex;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout interviewLayout;

  @NonNull
  public final LinearLayout acceptLayout;

  @NonNull
  public final LinearLayout resumeLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvDecision;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final EmojiTextView tvContact;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView unreadText;

  @Bindable
  public InterViewId mInterviewId;

  @Bindable
  public IMResult mImResult;

  /**
   * Arguments are assigned by position, not by name: avatarImage becomes ivContent, leftLayout
   * becomes interviewLayout, rightLayout becomes acceptLayout, contentLayout becomes resumeLayout,
   * nameText becomes tvDecision, messageText becomes tvContact, leftText becomes tvAccept and
   * tipText becomes tvTip. Keep this order when adding or moving views.
   */
  public ChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, LinearLayout leftLayout, LinearLayout rightLayout,
      LinearLayout contentLayout, TextView timeText, TextView nameText, TextView statusText,
      EmojiTextView messageText, TextView leftText, TextView rightText, TextView tipText,
      TextView dateText, TextView unreadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = avatarImage;
    this.interviewLayout = leftLayout;
    this.acceptLayout = rightLayout;
    this.resumeLayout = contentLayout;
    this.timeText = timeText;
    this.tvDecision = nameText;
    this.statusText = statusText;
    this.tvContact = messageText;
    this.tvAccept = leftText;
    this.rightText = rightText;
    this.tvTip = tipText;
    this.dateText = dateText;
    this.unreadText = unreadText;
  }
}
