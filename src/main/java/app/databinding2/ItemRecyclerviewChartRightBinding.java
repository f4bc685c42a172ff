package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.IMResult;
import com.ixsatix.wpc.bean.InterViewId;
import com.ixsatix.wpc.db.bean.IMMessage;

import app.image.ImageLoader;
import app.util.AndroidUtils;
import app.util2.GsonUtil;

/**
 * Binds one message the user sent (item_recyclerview_chart_right): the time, the user's avatar,
 * the text (a result's content where the message carries one, an invitation as its sentence), an
 * icon on interview answers and the picture of an image message.
 */
public class ItemRecyclerviewChartRightBinding extends InterviewMessageBinding {

    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;

    public ItemRecyclerviewChartRightBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemRecyclerviewChartRightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeView.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 message, 0x2 result, 0x4 interviewId, 0x8 text, 0x10 full rebind
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        long flag;
        // the ids the chat adapter binds with: 35 message, 36 result, 40 interviewId, 4 avatar url
        if (35 == variableId) {
            this.message = (IMMessage) variable;
            flag = 0x1L;
        } else if (36 == variableId) {
            this.result = (IMResult) variable;
            flag = 0x2L;
        } else if (40 == variableId) {
            this.interviewId = (InterViewId) variable;
            flag = 0x4L;
        } else if (4 == variableId) {
            this.text = (String) variable;
            flag = 0x8L;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IMMessage message = this.message;
        int type = message != null ? message.getType() : 0;
        // The adapter binds a result (19, 21, 25) or an interview answer (23) only on those types; a
        // recycled row keeps the last one, so each is read on its own types only.
        IMResult result = 19 == type || 21 == type || 25 == type ? this.result : null;
        InterViewId answer = 23 == type ? this.interviewId : null;
        if ((dirtyFlags & 0x17L) != 0) {
            // An invitation (22) reads as its sentence, an answer as the interview result, an image
            // (13) shows in the icon's place.
            InterViewId invitation = 22 == type ? GsonUtil.fromJson(message.getDataContent(), InterViewId.class) : null;
            String content = result != null && result.getContent() != null ? result.getContent()
                    : invitation != null ? "您邀请对方" + invitation.getDate() + "面试"
                    : message != null ? message.getDataContent() : null;
            AndroidUtils.setFormattedTimeText(this.timeView, message != null ? message.getSendTime() : null);
            TextViewBindingAdapter.setText(this.nameText, content);
            if (answer != null) AndroidUtils.setInterviewResultText(this.nameText, String.valueOf(safeUnbox(answer.getResult())));
            this.nameText.setVisibility(13 == type ? View.GONE : View.VISIBLE);
            this.statusIcon.setVisibility(answer != null || 13 == type ? View.VISIBLE : View.GONE);
            if (13 == type) ImageLoader.loadRoundedImage(this.statusIcon, message.getDataContent());
            else if (answer != null) this.statusIcon.setImageResource(1 == safeUnbox(answer.getResult()) ? R.drawable.dg_icon_gray : R.drawable.dc_icon);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ImageLoader.loadAvatar(this.avatarImage, this.text);
        }
    }
}
