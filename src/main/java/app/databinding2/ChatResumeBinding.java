package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsatix.wpc.view.EmojiTextView;

/**
 * Base of ChatResumeItemBinding, the concrete binding of a chat row (item_recyclerview_chart_left).
 * The row binding reads its views by the names ChatMessageBinding declares.
 */
public abstract class ChatResumeBinding extends ChatMessageBinding {
    public ChatResumeBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView avatarImage, LinearLayout leftLayout, LinearLayout rightLayout,
            LinearLayout contentLayout, TextView timeText, TextView nameText, TextView statusText,
            EmojiTextView messageText, TextView leftText, TextView rightText, TextView tipText,
            TextView dateText, TextView unreadText) {
        super(bindingComponent, root, localFieldCount, avatarImage, leftLayout, rightLayout,
                contentLayout, timeText, nameText, statusText, messageText, leftText, rightText,
                tipText, dateText, unreadText);
    }
}
