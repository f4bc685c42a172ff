/*
 * Binds one message row from a MsgInfo: an avatar, company, recruiter name, recruit position, a
 * time cut out of the communicate time, and a preview drawn by AndroidUtils. setVariable (id 51)
 * stores the bean and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears
 * the bits, reads the properties, trims the time and updates the views. Construction first maps
 * eight slots, including one found by id, then hands four of them to the base type before the
 * subclass takes the rest.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.MsgInfo;
import com.ixsatix.wpc.view.EmojiTextView;

import app.image.ImageLoader;
import app.util.AndroidUtils;

@SuppressWarnings("unchecked")
public class MsgItemBinding extends BaseMsgItemBinding {

    /**
     * Tells mapBindings to place the view with id R.id.view in slot 7, found by id rather than by
     * tag. This is why eight slots are requested while only slots 0 to 6 come from tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
    }
    /**
     * Pending-work bits under this instance's lock; -1 keeps a pass pending until the first
     * execution.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final EmojiTextView tvContent;
    public final TextView tvRecruitPosition;
    public final TextView tvTime;

    public MsgItemBinding(DataBindingComponent bindingComponent, View root) {
        // The views are mapped before the private constructor runs, so the superclass can receive
        // them as constructor arguments.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MsgItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 2 and 7 go to the base type. The lines below rely on the base having filled
        // ivAvatar, tvCompanyName and tvRecruitName from these slots before their tags are
        // cleared.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2],
                (android.view.View) bindings[7]);
        this.ivAvatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRecruitPosition = (TextView) bindings[4];
        this.tvRecruitPosition.setTag(null);
        this.tvTime = (TextView) bindings[5];
        this.tvTime.setTag(null);
        this.tvContent = (EmojiTextView) bindings[6];
        this.tvContent.setTag(null);
        // The slot 7 view is not retagged here, since it was found by id and carries no binding
        // tag.
        this.tvCompanyName.setTag(null);
        this.tvRecruitName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 51 is stored; other ids return false.
        if (51 == variableId) {
            this.msgInfo = (MsgInfo) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(51);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear the bits under the lock, so a MsgInfo set during this pass schedules
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String msgInfoAvatar = null;
        java.lang.String javaLangStringMsgInfoCommunicateTime5SubstringMsgInfoCommunicateTimeIndexOf = null;
        int msgInfoCommunicateTimeIndexOf = 0;
        String msgInfoRecruitPosition = null;
        String msgInfoCompanyName = null;
        String msgInfoCommunicateTime = null;
        String msgInfoRecruitName = null;
        MsgInfo msgInfo = this.msgInfo;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null MsgInfo, every text local stays null and tvTime is cleared.
            // setMessagePreview and loadUserIcon still run, receiving null.
            if (msgInfo != null) {
                // read msgInfo.avatar
                msgInfoAvatar = msgInfo.getAvatar();
                // read msgInfo.recruitPosition
                msgInfoRecruitPosition = msgInfo.getRecruitPosition();
                // read msgInfo.companyName
                msgInfoCompanyName = msgInfo.getCompanyName();
                // read msgInfo.communicateTime
                msgInfoCommunicateTime = msgInfo.getCommunicateTime();
                // read msgInfo.recruitName
                msgInfoRecruitName = msgInfo.getRecruitName();
            }


            // The shown time runs from index 5 up to the first space. For example, if the first
            // space is at index 10, characters 5 to 9 are shown. If the first space is before
            // index 5 or missing (indexOf gives -1), substring throws
            // StringIndexOutOfBoundsException.
            if (msgInfoCommunicateTime != null) {
                // read msgInfo.communicateTime.indexOf(" ")
                msgInfoCommunicateTimeIndexOf = msgInfoCommunicateTime.indexOf(" ");
            }
            if (msgInfoCommunicateTime != null) {
                // read msgInfo.communicateTime.substring(5, msgInfo.communicateTime.indexOf(" "))
                javaLangStringMsgInfoCommunicateTime5SubstringMsgInfoCommunicateTimeIndexOf = msgInfoCommunicateTime.substring(5, msgInfoCommunicateTimeIndexOf);
            }
        }
        // Either bit rewrites every view, including the avatar and the preview.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadUserIcon(this.ivAvatar, msgInfoAvatar);
            TextViewBindingAdapter.setText(this.tvCompanyName, msgInfoCompanyName);
            // The preview receives the whole MsgInfo rather than one property, and AndroidUtils
            // decides its text.
            AndroidUtils.setMessagePreview(this.tvContent, msgInfo);
            TextViewBindingAdapter.setText(this.tvRecruitName, msgInfoRecruitName);
            TextViewBindingAdapter.setText(this.tvRecruitPosition, msgInfoRecruitPosition);
            TextViewBindingAdapter.setText(this.tvTime, javaLangStringMsgInfoCommunicateTime5SubstringMsgInfoCommunicateTimeIndexOf);
        }
    }
}
