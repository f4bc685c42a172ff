package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsatix.wpc.view.EmojiTextView;

/**
 * Base of ChatResumeItemBinding, the concrete binding of a chat row (item_recyclerview_chart_left).
 * The row binding reads some views under its own names; each is the same view as in
 * ChatMessageBinding.
 */
public abstract class ChatResumeBinding extends ChatMessageBinding {
    public final ImageView ivContent;
    public final TextView tvAccept, tvTip, tvContact, linlayTip, tvDecision, tvTime;

    public ChatResumeBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView avatarImage, LinearLayout leftLayout, LinearLayout rightLayout,
            LinearLayout contentLayout, TextView timeText, TextView nameText, TextView statusText,
            EmojiTextView messageText, TextView leftText, TextView rightText, TextView tipText,
            TextView dateText, TextView unreadText) {
        super(bindingComponent, root, localFieldCount, avatarImage, leftLayout, rightLayout,
                contentLayout, timeText, nameText, statusText, messageText, leftText, rightText,
                tipText, dateText, unreadText);
        this.ivContent = avatarImage;
        this.tvTime = timeText;
        this.tvTip = tipText;
        this.tvContact = messageText;
        this.tvAccept = leftText;
        this.tvDecision = nameText;
        this.linlayTip = unreadText;
    }
}
