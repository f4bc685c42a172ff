/*
 * Holds the avatar and user name views of a browsed resume row, plus the RecruitInfo they show, so
 * list code can reach them by field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.RecruitInfo;

/**
 * Binding base of a browsed resume row (item_recyclerview_recruit_browse), bound to a RecruitInfo.
 */
public abstract class BaseRecruitItemBinding extends ViewDataBinding {
    @Bindable
    public RecruitInfo recruitInfo;

    public final ImageView ivAvatar;
    public final TextView tvUserName;

    public BaseRecruitItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivAvatar, TextView tvUserName) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvUserName = tvUserName;
    }
}
