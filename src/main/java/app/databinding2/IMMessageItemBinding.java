/*
 * Binds one chat message row: the message's send time goes to timeText through
 * AndroidUtils.setFormattedTimeText, and the message text is chosen by the message type. The type
 * is tested against 18, then 20, then 24. Each later test runs only when the earlier one failed,
 * and extra bits on the local copy of the flags record which branch was taken. setVariable marks
 * 0x1 and invalidateAll marks 0x2.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.db.bean.IMMessage;
import app.util.AndroidUtils;

public class IMMessageItemBinding extends IMMessageBinding {

    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;

    public IMMessageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private IMMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IMMessage message = mMessage;
        java.lang.String messageText = null;
        // Defaults to 0 when no message is bound, which matches none of the tested types.
        int messageType = 0;
        boolean messageTypeEquals18 = false;
        boolean messageTypeEquals20 = false;
        java.lang.String messageSendTime = null;
        boolean messageTypeEquals24 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (message != null) {
                // read message.sendTime
                messageSendTime = message.getSendTime();
                // read message.type
                messageType = message.getType();
            }

            messageTypeEquals18 = (18) == (messageType);
            if (messageTypeEquals18) {
                // 0x20 means type 18 and ends the chain; 0x10 sends control on to the test for 20.
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        // Reads the type again, giving 0 for a null message, the same value the first read left.
        if ((dirtyFlags & 0x10L) != 0) {
            if (message != null) {
                // read message.type
                messageType = message.getType();
            } else {
                messageType = 0;
            }

            messageTypeEquals20 = (20) == (messageType);
            if (messageTypeEquals20) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        // Runs only when the type was neither 18 nor 20.
        if ((dirtyFlags & 0x40L) != 0) {
            messageTypeEquals24 = (24) == (messageType);
            if (messageTypeEquals24) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            // this.messageText is the view. The prefix is needed because the local variable of the
            // same name hides the field. Any type that reaches this point other than 24 gets an
            // empty string.
            messageText = messageTypeEquals24 ? this.messageText.getResources().getString(R.string.send_resume) : "";
        }
        // When the type was 18, bit 0x10 is unset, so the text is reset to null here and replaced
        // just below.
        if ((dirtyFlags & 0x10L) != 0) {
            if (messageTypeEquals20) {
                messageText = "请求交换电话已发送";
            }
        } else {
            messageText = null;
        }
        // Trace: type 24 gives 0x10, then 0x40, then the send_resume string. Type 18 gives 0x20,
        // then null, then its fixed text. Type 5 gives an empty string.
        if ((dirtyFlags & 0x3L) != 0) {
            if (messageTypeEquals18) {
                messageText = "请求交换微信已发送";
            }
            TextViewBindingAdapter.setText(this.messageText, messageText);
            AndroidUtils.setFormattedTimeText(this.timeText, messageSendTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone falls inside the 0x3 mask, so it reruns the whole chain of type tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 35 is the only accepted variable id; other ids return false and store nothing.
        if (35 == variableId) {
            this.mMessage = (IMMessage) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }
}
