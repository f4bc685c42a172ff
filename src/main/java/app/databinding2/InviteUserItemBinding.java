/*
 * Binds one UserInfo to an invite row: avatar, nickname, a masked mobile number, and an invite
 * button whose label, color, background and enabled state follow hasInvited. Setting the user
 * marks bit 0x1, and invalidateAll marks 0x2. executeBindings takes and clears the bits under the
 * lock, derives the masked number and the invited value, then updates the views. The button view
 * is held by the superclass as textView.
 */
package app.databinding2;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.UserInfo;

import app.image.ImageLoader;

public class InviteUserItemBinding extends UserInfoBinding {

    // views
    public final LinearLayout rootLayout;
    public final ImageView avatarImage;
    public final TextView nickNameText;
    public final TextView mobileText;

    /**
     * Bit 0x1 marks a new user and 0x2 a full refresh; the constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1;

    public InviteUserItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots come from binding tags: the root at 0, the avatar, nickname and mobile views
        // at 1 to 3, and the button at 4, which goes to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private InviteUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (TextView) bindings[4]
        );
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        mobileText = (TextView) bindings[3];
        this.mobileText.setTag(null);
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // binding id of the user variable
            case 82 :
                // The cast is unchecked; any id other than 82 returns false and leaves the user
                // unchanged.
                this.user = (UserInfo) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(82);
                super.requestRebind();
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing the flags in one locked step lets a user set during this pass
            // schedule a fresh pass.
            this.dirtyFlags = 0;
        }
        String userNickName = null;
        Integer userHasInvited = null;
        String userAvatar = null;
        int userHasInvitedInt = 0;
        String userMobile = null;
        String userMobileMasked = null;
        String userHasInvitedString = null;
        UserInfo user = this.user;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null user leaves every value null, so the texts are cleared and hasInvited
                // unboxes to 0.
                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.hasInvited
                    userHasInvited = user.getHasInvited();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.mobile
                    userMobile = user.getMobile();
                }


                // read user.mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2")
                if (userMobile != null) {
                    // The pattern matches any eleven consecutive digits, keeps the first three and
                    // last four and stars the middle four, for example 12345678901 becomes
                    // 123****8901; a number with fewer than eleven digits in a row is left
                    // unchanged.
                    userMobileMasked = userMobile.replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2");
                }
                // read user.hasInvited
                userHasInvitedInt = ViewDataBinding.safeUnbox(userHasInvited);
                // read String.valueOf(user.hasInvited)
                userHasInvitedString = String.valueOf(userHasInvitedInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The masked number is set with setText directly rather than through the adapter; a
            // null mobile leaves it null.
            this.mobileText.setText(userMobileMasked);
            ImageLoader.loadAvatar(this.avatarImage, userAvatar);
            TextViewBindingAdapter.setText(this.nickNameText, userNickName);

            // invite button state: "0" not invited yet, "1" already invited
            if ("0".equals(userHasInvitedString)) {
                this.textView.setText("邀请");
                // Color.parseColor reads the #RRGGBB string into an int color.
                this.textView.setTextColor(Color.parseColor("#066BF8"));
                this.textView.setBackgroundResource(R.drawable.bg_btn_shape_conner_stroke_blue2);
                this.textView.setEnabled(true);
            } else if ("1".equals(userHasInvitedString)) {
                this.textView.setText("已邀请");
                this.textView.setTextColor(Color.parseColor("#999999"));
                this.textView.setBackgroundResource(R.drawable.bg_btn_shape_conner_stroke_gray);
                // Only the "0" branch re-enables the button, so a row rebound to a not-invited
                // user becomes clickable again.
                this.textView.setEnabled(false);
            }
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
