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

/**
 * One chat row: separate left and right layouts plus text views for time, name, status, tip, date
 * and unread count. Bindable fields cover the message, its content, a resume annex, an interview
 * id and an IM result.
 */
public abstract class ChatMessageBinding extends ViewDataBinding {
  @Bindable
  public IMMessage mImMessage;

  @Bindable
  public String mContent;

  @Bindable
  public ResumeAnnexInfo mResumeAnnex;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final EmojiTextView messageText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView unreadText;

  /**
   * This class declares no setters for any of its five bindable fields.
   */
  @Bindable
  public InterViewId mInterviewId;

  @Bindable
  public IMResult mImResult;

  /** The names the chat adapter reads; each is one of the views above. */
  public final LinearLayout interviewLayout, acceptLayout, resumeLayout;
  public final TextView refuseView, agreeView, playView, copyView, previewView, previewTapView,
      contentView;

  public ChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, LinearLayout leftLayout, LinearLayout rightLayout,
      LinearLayout contentLayout, TextView timeText, TextView nameText, TextView statusText,
      EmojiTextView messageText, TextView leftText, TextView rightText, TextView tipText,
      TextView dateText, TextView unreadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.messageText = messageText;
    this.leftText = leftText;
    this.rightText = rightText;
    this.tipText = tipText;
    this.dateText = dateText;
    this.unreadText = unreadText;
    this.interviewLayout = leftLayout;
    this.acceptLayout = rightLayout;
    this.resumeLayout = contentLayout;
    this.refuseView = nameText;
    this.agreeView = leftText;
    this.playView = unreadText;
    this.copyView = statusText;
    this.previewView = rightText;
    this.previewTapView = dateText;
    this.contentView = messageText;
  }
}
