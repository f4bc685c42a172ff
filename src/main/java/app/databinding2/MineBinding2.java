/*
 * Binds the "mine" screen layout: it looks up the views once, attaches ten click listeners, and
 * sends each click to the handler set through setHandler, if there is one. The constructor maps
 * the view tree into a 14-slot array. It passes seven views to the superclass and keeps seven
 * itself, then calls invalidateAll so that the first executeBindings pass wires up the listeners.
 * Clicks reach onItemClick with a numeric source id, which picks the handler method to call.
 * mDirtyFlags, guarded by synchronizing on this, records which bindings still need a pass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class MineBinding2 extends MineBinding implements app.ui.click.PositionClickListener.ItemClickCallback {

    /**
     * Maps view ids to slots in the bindings array: the head image, username text and auth layout
     * go to slots 11, 12 and 13, which the private constructor casts and hands to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixsatix.wpc.R.id.iv_head, 11);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.tv_username, 12);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.linLay_auth, 13);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView logoutText;
    @NonNull
    public final android.widget.TextView userAuthText;
    @NonNull
    public final android.widget.TextView powerText;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.widget.LinearLayout resetPwdLayout;
    @NonNull
    public final android.widget.LinearLayout aboutLayout;
    // listeners
    public final android.view.View.OnClickListener aboutClickListener;
    public final android.view.View.OnClickListener workClickListener;
    public final android.view.View.OnClickListener resetPwdClickListener;
    public final android.view.View.OnClickListener inviteClickListener;
    public final android.view.View.OnClickListener certifyClickListener;
    public final android.view.View.OnClickListener powerClickListener;
    public final android.view.View.OnClickListener infoClickListener;
    public final android.view.View.OnClickListener settingClickListener;
    public final android.view.View.OnClickListener userAuthClickListener;
    public final android.view.View.OnClickListener logoutClickListener;

    public MineBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the array that mapBindings fills, one slot for each view index
        // from 0 to 13. The null argument means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private MineBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout, because each slot is cast to a fixed widget type.
        // For example, slots 5, 6 and 7 must be LinearLayouts, or the cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[12]
        );
        // Each tag is reset to null once its view has been captured, so the lookup tags do not
        // stay on the views.
        this.messageIcon.setTag(null);
        this.collectLayout.setTag(null);
        this.historyLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.logoutText = (android.widget.TextView) bindings[10];
        this.logoutText.setTag(null);
        this.userAuthText = (android.widget.TextView) bindings[2];
        this.userAuthText.setTag(null);
        this.powerText = (android.widget.TextView) bindings[3];
        this.powerText.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[4];
        this.infoLayout.setTag(null);
        this.resetPwdLayout = (android.widget.LinearLayout) bindings[8];
        this.resetPwdLayout.setTag(null);
        this.aboutLayout = (android.widget.LinearLayout) bindings[9];
        this.aboutLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        this.aboutClickListener = new app.ui.click.PositionClickListener(this, 9);
        this.workClickListener = new app.ui.click.PositionClickListener(this, 7);
        this.resetPwdClickListener = new app.ui.click.PositionClickListener(this, 8);
        this.inviteClickListener = new app.ui.click.PositionClickListener(this, 5);
        this.certifyClickListener = new app.ui.click.PositionClickListener(this, 6);
        this.powerClickListener = new app.ui.click.PositionClickListener(this, 3);
        this.infoClickListener = new app.ui.click.PositionClickListener(this, 4);
        this.settingClickListener = new app.ui.click.PositionClickListener(this, 1);
        this.userAuthClickListener = new app.ui.click.PositionClickListener(this, 2);
        this.logoutClickListener = new app.ui.click.PositionClickListener(this, 10);
        // invalidateAll sets dirty bit 0x2 and requests a rebind, so no click listener is attached
        // until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // this pass are kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, and only invalidateAll sets that bit.
        // The listener objects are final, so each pass attaches the same instances.
        if ((dirtyFlags & 0x2L) != 0) {

            // Traced through the ids: a click on messageIcon ends in gotoSetting (1),
            // collectLayout in gotoInviteAction (5), historyLayout in gotoCertify (6) and
            // feedbackLayout in gotoWork (7).
            this.messageIcon.setOnClickListener(this.settingClickListener);
            this.collectLayout.setOnClickListener(this.inviteClickListener);
            this.historyLayout.setOnClickListener(this.certifyClickListener);
            this.feedbackLayout.setOnClickListener(this.workClickListener);
            this.logoutText.setOnClickListener(this.logoutClickListener);
            this.userAuthText.setOnClickListener(this.userAuthClickListener);
            this.powerText.setOnClickListener(this.powerClickListener);
            this.infoLayout.setOnClickListener(this.infoClickListener);
            this.resetPwdLayout.setOnClickListener(this.resetPwdClickListener);
            this.aboutLayout.setOnClickListener(this.aboutClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {

        // Dispatches on the id the listener was built with, and an id outside 1 to 10 matches no
        // case and does nothing. For example, logoutText carries id 10, so tapping it reaches case
        // 10 and calls handler.logout().
        switch(sourceId) {
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                // The handler is read into a local once, so a concurrent setHandler cannot null it
                // between the check and the call. If no handler is set, the click is ignored.
                com.ixsatix.wpc.module.fragment.MineFragment.MineClickHandler handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.gotoSetting();
                }
                break;
            }
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                com.ixsatix.wpc.module.fragment.MineFragment.MineClickHandler handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.gotoAuth();
                }
                break;
            }
            case 3: {
                boolean handlerJavaLangObjectNull = false;
                com.ixsatix.wpc.module.fragment.MineFragment.MineClickHandler handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.gotoAuthUser();
                }
                break;
            }
            case 4: {
                boolean handlerJavaLangObjectNull = false;
                com.ixsatix.wpc.module.fragment.MineFragment.MineClickHandler handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.gotoInfo();
                }
                break;
            }
            case 5: {
                boolean handlerJavaLangObjectNull = false;
                com.ixsatix.wpc.module.fragment.MineFragment.MineClickHandler handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.gotoInviteAction();
                }
                break;
            }
            case 6: {
                boolean handlerJavaLangObjectNull = false;
                com.ixsatix.wpc.module.fragment.MineFragment.MineClickHandler handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.gotoCertify();
                }
                break;
            }
            case 7: {
                boolean handlerJavaLangObjectNull = false;
                com.ixsatix.wpc.module.fragment.MineFragment.MineClickHandler handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.gotoWork();
                }
                break;
            }
            case 8: {
                boolean handlerJavaLangObjectNull = false;
                com.ixsatix.wpc.module.fragment.MineFragment.MineClickHandler handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.gotoResetPwd();
                }
                break;
            }
            case 9: {
                boolean handlerJavaLangObjectNull = false;
                com.ixsatix.wpc.module.fragment.MineFragment.MineClickHandler handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.gotoAbout();
                }
                break;
            }
            case 10: {
                boolean handlerJavaLangObjectNull = false;
                com.ixsatix.wpc.module.fragment.MineFragment.MineClickHandler handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits, such as the handler bit
                // 0x1, are replaced by 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setHandler(@Nullable com.ixsatix.wpc.module.fragment.MineFragment.MineClickHandler Handler) {
        // The listeners read mHandler at click time, so a new handler takes effect at the next
        // click without rewiring. Bit 0x1 only marks the binding as pending.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 28 is the binding id of the handler variable
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28, the handler, is accepted; any other id returns false and changes
        // nothing. If the value is not a MineClickHandler, the cast throws ClassCastException.
        if (28 == variableId) {
            setHandler((com.ixsatix.wpc.module.fragment.MineFragment.MineClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
