/*
 * Binds one location chat message row. It holds three variables: a point of interest, a content
 * string and a message. Each setter stores its value, sets its own bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the object lock and refreshes
 * only the view groups whose mask they hit. The point-of-interest data fills the titles, subtitle,
 * map images and the second time view, the content string feeds both avatar images, and the
 * message decides whether the left and right layouts show and which send time is formatted.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import app.util.AndroidUtils;

public class ChatLocationBindingImpl extends ChatMessageBinding2  {

    /**
     * Maps the two layout ids that carry no binding expression to slots 12 and 13 of the array
     * mapBindings fills, so the superclass can receive those LinearLayouts.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.linlay_left, 12);
        viewIndexMap.put(R.id.linlay_right, 13);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView timeView2;
    @NonNull
    public final ImageView avatarView2;
    @NonNull
    public final LinearLayout leftLayout2;
    @NonNull
    public final ImageView leftAvatarView;
    @NonNull
    public final TextView leftTitleView;
    @NonNull
    public final TextView leftSubtitleView;
    @NonNull
    public final LinearLayout rightLayout2;
    @NonNull
    public final ImageView rightAvatarView;
    @NonNull
    public final TextView rightTitleView;

    public ChatLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 11 hold views found by their binding tags, and 12 to 13 come from
        // viewIndexMap; no included layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIndexMap));
    }
    private ChatLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields are reserved; the superclass takes four views out of the
        // slot array: the avatar image, the two id-mapped layouts and the time text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing a tag removes the marker mapBindings used to find the view, so the tag is free
        // for other code; each view assigned below repeats this.
        this.avatarView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView2 = (android.widget.TextView) bindings[10];
        this.timeView2.setTag(null);
        this.avatarView2 = (android.widget.ImageView) bindings[2];
        this.avatarView2.setTag(null);
        this.leftLayout2 = (android.widget.LinearLayout) bindings[3];
        this.leftLayout2.setTag(null);
        this.leftAvatarView = (android.widget.ImageView) bindings[4];
        this.leftAvatarView.setTag(null);
        this.leftTitleView = (android.widget.TextView) bindings[5];
        this.leftTitleView.setTag(null);
        this.leftSubtitleView = (android.widget.TextView) bindings[6];
        this.leftSubtitleView.setTag(null);
        this.rightLayout2 = (android.widget.LinearLayout) bindings[7];
        this.rightLayout2.setTag(null);
        this.rightAvatarView = (android.widget.ImageView) bindings[8];
        this.rightAvatarView.setTag(null);
        this.rightTitleView = (android.widget.TextView) bindings[9];
        this.rightTitleView.setTag(null);
        this.timeView.setTag(null);
        // invalidateAll comes last, after every view field is assigned, because the rebind it
        // schedules writes to those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the full-refresh bit: each update mask in executeBindings (0x9, 0xa,
                // 0xc) includes it, so the pass after this fills every view. Assignment replaces
                // any bits already pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, whether it came from a setter or from invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 60, 4 and 35 are the only variables this layout takes; any other id returns false so
        // the caller knows the variable was not set. A value of the wrong class fails at the cast.
        if (60 == variableId) {
            setPoiInfo((com.ixsatix.wpc.bean.PoiInfo) variable);
        }
        else if (4 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setMessage((com.ixsatix.wpc.db.bean.IMMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoiInfo(@Nullable com.ixsatix.wpc.bean.PoiInfo PoiInfo) {
        this.mPoiInfo = PoiInfo;
        synchronized(this) {
            // Marks only the point-of-interest views stale; the content and message views are
            // skipped on the next pass unless their own bits are also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.ixsatix.wpc.db.bean.IMMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind; only
        // the setters and invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter running on another thread during
        // binding keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsatix.wpc.bean.PoiInfo poiInfo = mPoiInfo;
        java.lang.String content = mContent;
        com.ixsatix.wpc.db.bean.IMMessage message = mMessage;
        boolean messageTypeLocation = false;
        int MessageTypeLocationViewVISIBLEViewGONE = 0;
        java.lang.String poiInfoKey = null;
        java.lang.String poiInfoAddress = null;
        java.lang.String messageSendTime = null;
        int messageType = 0;

        // Example: after only setMessage the bits are 0x4, and 0x4 & 0x9 is 0, so this block and
        // the POI views below are skipped. 0x4 & 0xc is nonzero, so the visibility and time update
        // still runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null poiInfo leaves key and address null, so the POI text views are cleared
                // rather than left showing the last values.
                if (poiInfo != null) {
                    // read poiInfo.key
                    poiInfoKey = poiInfo.getKey();
                    // read poiInfo.address
                    poiInfoAddress = poiInfo.getAddress();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null message leaves the type at 0 and the send time null; 0 is not 16, so both
                // layouts end up GONE.
                if (message != null) {
                    // read message.type
                    messageType = message.getType();
                    // read message.sendTime
                    messageSendTime = message.getSendTime();
                }
                // read MessageTypeLocation
                messageTypeLocation = 16 == messageType;
            if((dirtyFlags & 0xcL) != 0) {
                if(messageTypeLocation) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read MessageTypeLocation ? View.VISIBLE : View.GONE
            MessageTypeLocationViewVISIBLEViewGONE = messageTypeLocation ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Both avatar images load from the same content string, and only when content or the
            // full-refresh bit is set.
            app.image.ImageLoader.loadAvatar(this.avatarView, content);
            app.image.ImageLoader.loadAvatar(this.avatarView2, content);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The second time view shows the POI address, the same value as the left subtitle.
            // Both map images receive the whole poiInfo object, null included.
            TextViewBindingAdapter.setText(this.timeView2, poiInfoAddress);
            app.image.ImageLoader.loadPoiMap(this.leftAvatarView, poiInfo);
            TextViewBindingAdapter.setText(this.leftTitleView, poiInfoKey);
            TextViewBindingAdapter.setText(this.leftSubtitleView, poiInfoAddress);
            app.image.ImageLoader.loadPoiMap(this.rightAvatarView, poiInfo);
            TextViewBindingAdapter.setText(this.rightTitleView, poiInfoKey);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both sides share one visibility value, so the left and right location blocks always
            // appear or disappear together.
            this.leftLayout2.setVisibility(MessageTypeLocationViewVISIBLEViewGONE);
            this.rightLayout2.setVisibility(MessageTypeLocationViewVISIBLEViewGONE);
            // timeView is held by the superclass. It shows the send time as formatted by
            // AndroidUtils and changes only with the message or a full refresh.
            AndroidUtils.setFormattedTimeText(this.timeView, messageSendTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiInfo
        flag 1 (0x2L): content
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
}
