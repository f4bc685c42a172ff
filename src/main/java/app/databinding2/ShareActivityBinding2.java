/*
 * Wires five image buttons on a share screen to one item-click callback and forwards each click to
 * a share handler set as a binding variable. The constructor maps twelve views, builds one
 * PositionClickListener per button with a fixed position, and calls invalidateAll(), so the first
 * executeBindings() attaches those listeners. A click comes back through onItemClick with its
 * position, and the handler is read at that moment, so changing the handler later needs no
 * listener rebinding. Positions 1, 2 and 5 start a QR code share on a named platform; 3 and 4 show
 * a toast.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.ui.click.PositionClickListener;
import app.util2.AppUtils;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.mine.about.share.ShareActivity;

public class ShareActivityBinding2  extends ShareActivityBinding implements PositionClickListener.ItemClickCallback
{

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 6 to 11 hold views found by id rather than by tag; the private constructor
        // passes them to the superclass, while indices 0 to 5 are tagged views assigned to this
        // class's own fields.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_action_title, 8);
        sViewsWithIds.put(R.id.tv_shape_prompt, 9);
        sViewsWithIds.put(R.id.iv_share_code, 10);
        sViewsWithIds.put(R.id.tv_code_name, 11);
    }

    public long mDirtyFlags = -1L;

    public ShareActivityBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: six tagged views plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ShareActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange() always returning false.
        super(bindingComponent, root
                , 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (Toolbar) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[9]);
        // Each tagged view has its layout tag cleared once it is taken, and the binding itself is
        // then stored on the root under the data binding id.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageQq = (ImageView) bindings[1];
        this.imageQq.setTag(null);
        this.imageQzone = (ImageView) bindings[2];
        this.imageQzone.setTag(null);
        this.imageWeChat = (ImageView) bindings[3];
        this.imageWeChat.setTag(null);
        this.imageWeiboUnsupported = (ImageView) bindings[4];
        this.imageWeiboUnsupported.setTag(null);
        this.imageSinaWeibo = (ImageView) bindings[5];
        this.imageSinaWeibo.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These positions must match the cases in onItemClick: 1 imageQq, 2 imageQzone, 3
        // imageWeChat, 4 imageWeiboUnsupported, 5 imageSinaWeibo. They are created before invalidateAll() so
        // that executeBindings() can attach them.
        this.qzoneClickListener = new PositionClickListener(this, 2);
        this.qqClickListener = new PositionClickListener(this, 1);
        this.sinaWeiboClickListener = new PositionClickListener(this, 5);
        this.wechatClickListener = new PositionClickListener(this, 3);
        this.weiboClickListener = new PositionClickListener(this, 4);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only 0x2 attaches the listeners, and only invalidateAll() sets it. setShareListener()
        // sets 0x1, which starts a rebind that changes no view, because onItemClick reads the
        // handler when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
                this.imageQq.setOnClickListener(this.qqClickListener);
                this.imageQzone.setOnClickListener(this.qzoneClickListener);
                this.imageWeChat.setOnClickListener(this.wechatClickListener);
                this.imageWeiboUnsupported.setOnClickListener(this.weiboClickListener);
                this.imageSinaWeibo.setOnClickListener(this.sinaWeiboClickListener);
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
            // This sets only the initial-bind bit, which is the only bit executeBindings() tests.
            mDirtyFlags = 0x2L;
        }
        // rebind if needed
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the variable id for the share handler; any other id returns false, so the caller
        // learns the variable does not belong to this layout.
        if (28 == variableId) {
            setShareListener((ShareActivity.ShareClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareListener(@Nullable ShareActivity.ShareClickHandler shareListener) {
        // The handler is stored before the flag is set and the property change is announced, so
        // anything reacting to notifyPropertyChanged(28) sees the new value.
        this.shareListener = shareListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView imageQq;
    @NonNull
    public final ImageView imageQzone;
    @NonNull
    public final ImageView imageWeChat;
    @NonNull
    public final ImageView imageWeiboUnsupported;
    @NonNull
    public final ImageView imageSinaWeibo;
    @Nullable
    public final View.OnClickListener qzoneClickListener;
    @Nullable
    public final View.OnClickListener qqClickListener;
    @Nullable
    public final View.OnClickListener sinaWeiboClickListener;
    @Nullable
    public final View.OnClickListener wechatClickListener;
    @Nullable
    public final View.OnClickListener weiboClickListener;
    /**
     * sourceId is the position fixed in the constructor for the clicked button, and in every case
     * a null handler makes the click do nothing. Example: tapping imageQq gives position 1 and
     * calls shareQrCode with the handler's activity and QQ.NAME.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // The field is copied into a local once, so the null check and the use below see
                // the same handler.
                ShareActivity.ShareClickHandler shareListener = this.shareListener;
                if (shareListener != null) {
                    ShareActivity.shareQrCode(shareListener.activity, QZone.NAME);
                }
                break;
            }
            case 1: {
                ShareActivity.ShareClickHandler shareListener = this.shareListener;
                if (shareListener != null) {
                    ShareActivity.shareQrCode(shareListener.activity, QQ.NAME);
                }
                break;
            }
            case 5: {
                ShareActivity.ShareClickHandler shareListener = this.shareListener;
                if (shareListener != null) {
                    ShareActivity.shareQrCode(shareListener.activity, SinaWeibo.NAME);
                }
                break;
            }
            // Positions 3 and 4 still need a handler to be set, yet they only show the same toast
            // and never call shareQrCode.
            case 3: {
                ShareActivity.ShareClickHandler shareListener = this.shareListener;
                if (shareListener != null) {
                    // this channel is not available yet
                    AppUtils.showToast("\u6682\u672a\u5f00\u653e");
                }
                break;
            }
            case 4: {
                ShareActivity.ShareClickHandler shareListener = this.shareListener;
                if (shareListener != null) {
                    // this channel is not available yet
                    AppUtils.showToast("\u6682\u672a\u5f00\u653e");
                }
                break;
            }
        }
    }
}
