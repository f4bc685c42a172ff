/*
 * Holds the views of one message row so list code can reach them by field, along with the MsgInfo
 * the row shows. The constructor only stores the views the concrete binding passes in, and those
 * fields are final.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.MsgInfo;

/**
 * Binding base of a message row (item_recyclerview_message); badgeView carries the unread badge.
 */
public abstract class BaseMsgItemBinding extends ViewDataBinding {
    @Bindable
    public MsgInfo msgInfo;

    public final ImageView ivAvatar;
    public final TextView tvCompanyName;
    public final TextView tvRecruitName;
    public final View badgeView;

    public BaseMsgItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivAvatar, TextView tvCompanyName, TextView tvRecruitName, View badgeView) {
        // The parent constructor has to run first; after it, each final view field is assigned
        // exactly once.
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvCompanyName = tvCompanyName;
        this.tvRecruitName = tvRecruitName;
        this.badgeView = badgeView;
    }
}
