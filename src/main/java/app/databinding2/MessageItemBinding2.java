/*
 * Concrete binding for a message list row. The public constructor collects six views from the
 * inflated row, registers itself on the root and schedules a first full bind. setVariable accepts
 * only variable id 51 as the MsgInfo, marks it dirty and requests a rebind; executeBindings then
 * pushes avatar, user name, position name and time into the views and passes the whole message to
 * AndroidUtils for the preview. dirtyFlags is shared by these calls and guarded by synchronizing
 * on this.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.MsgInfo;
import com.ixsatix.wpc.view.EmojiTextView;
import app.util.AndroidUtils;


public class MessageItemBinding2 extends MessageItemBinding  {

    /**
     * Starts with every bit set so hasPendingBindings reports true until invalidateAll replaces
     * it; bit 0x1 marks a new msgInfo, 0x2 a full rebind.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final TextView userNameText;
    public final TextView positionText;
    public final TextView timeText;
    public final EmojiTextView contentText;
    
    public MessageItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a six-slot array by binding index; slot 1 is the
        // icon handed to the parent, slots 0 and 2 to 5 are kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private MessageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[2];
        this.userNameText.setTag(null);
        this.positionText = (android.widget.TextView) bindings[3];
        this.positionText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.contentText = (com.ixsatix.wpc.view.EmojiTextView) bindings[5];
        this.contentText.setTag(null);
        // Storing this binding on the root lets the data binding library return this instance for
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs: 0x2 alone lies inside the 0x3 mask that executeBindings
                // tests, so a pending 0x1 is still covered.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, telling the caller this layout has no such variable.
            if (51 == variableId) {
                this.msgInfo = (MsgInfo) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(51);
                super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero observed fields, so there is nothing to react to here.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a concurrent setVariable either lands in this
        // snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String positionNameMsgInfo = null;
        java.lang.String userNameMsgInfo = null;
        java.lang.String communicateTimeMsgInfo = null;
        MsgInfo msgInfo = this.msgInfo;
        java.lang.String avatarMsgInfo = null;

        // With a null msgInfo the four strings stay null, so the row is blanked instead of keeping
        // the previous message.
        if ((dirtyFlags & 0x3L) != 0 && msgInfo != null) {
                avatarMsgInfo = msgInfo.getAvatar();
                positionNameMsgInfo = msgInfo.getPositionName();
                userNameMsgInfo = msgInfo.getUserName();
                communicateTimeMsgInfo = msgInfo.getCommunicateTime();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar is passed even when null; the loader decides what to show then.
            app.image.ImageLoader.loadUserIcon(this.icon, avatarMsgInfo);
            TextViewBindingAdapter.setText(this.userNameText, userNameMsgInfo);
            TextViewBindingAdapter.setText(this.positionText, positionNameMsgInfo);
            TextViewBindingAdapter.setText(this.timeText, communicateTimeMsgInfo);

            // Gets the whole MsgInfo, possibly null, instead of a single string.
            AndroidUtils.setMessagePreview(this.contentText, msgInfo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): msgInfo 
        flag 1 (0x2L): null
    flag mapping end*/
}
