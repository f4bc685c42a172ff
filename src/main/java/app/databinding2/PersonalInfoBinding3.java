/*
 * Binds a personal-information screen to a view model's user data and to a click handler. The
 * constructor takes 22 views from the inflated tree and gives eleven clickable views a
 * PositionClickListener each, all reporting back to onItemClick by a numeric id. It then calls
 * invalidateAll so the first executeBindings pass runs. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits, copies user
 * fields into the avatar and text views, and attaches listeners. Four text views also carry
 * inverse listeners that write edited text back into the current user object.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.mine.info.PersonalInfoActivity;

import app.image.ImageLoader;
import app.ui.click.PositionClickListener;

/**
 * Implements ItemClickCallback so every PositionClickListener built in the constructor calls back
 * into this one object, with the listener's id choosing the branch in onItemClick.
 */
public class PersonalInfoBinding3 extends PersonalInfoBinding2 implements PositionClickListener.ItemClickCallback  {

    /**
     * Describes 22 binding slots for mapBindings, one per tagged view or include that the private
     * constructor unpacks by index.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(22);
    /**
     * Stays null, so no views are mapped by plain id alone; every slot comes from INCLUDES and the
     * layout's tags.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        // The root layout in slot 0 holds a single layout_actionbar include, and its binding is
        // stored in slot 21, which the constructor passes to the superclass.
        INCLUDES.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{21}, new int[]{R.layout.layout_actionbar});
        VIEW_IDS = null;
    }

    /**
     * Inverse listener for the user-name field: when userNameText changes, it reads the current
     * string and stores it with setUserName on whatever UserData the LiveData holds at that
     * moment. It is attached in executeBindings only when bit 0x10 is set.
     */
    public androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userData.getValue().getUserName()
            // is viewModel.userData.getValue().setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userNameText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userData.getValue()
            com.ixsatix.wpc.bean.UserData viewModelUserDataGetValue = null;
            // viewModel.userData != null
            boolean viewModelUserDataGetValueJavaLangObjectNull = false;
            // viewModel
            app.mine.info.personal.PersonalInfoViewModel viewModel = mViewModel;
            // viewModel.userData
            androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.UserData> viewModelUserData = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            // Each step of viewModel, then getUserData(), then getValue() is null-checked; a null
            // at any step silently drops the edited text instead of throwing.
            if (viewModelJavaLangObjectNull) {
                // viewModel.userData
                viewModelUserData = viewModel.getUserData();
                // viewModel.userData != null
                viewModelUserDataGetValueJavaLangObjectNull = (viewModelUserData) != (null);

                if (viewModelUserDataGetValueJavaLangObjectNull) {
                    viewModelUserDataGetValue = viewModelUserData.getValue();

                    if (viewModelUserDataGetValue != null) {
                        // The user object is changed in place; this listener posts no new value to
                        // the LiveData itself.
                        viewModelUserDataGetValue.setUserName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path as nameListener, from emailText into setEmail; it has an effect only
     * when viewModel, its userData LiveData and that LiveData's current value are all non-null.
     */
    public androidx.databinding.InverseBindingListener emailListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userData.getValue().getEmail()
            // is viewModel.userData.getValue().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userData.getValue()
            com.ixsatix.wpc.bean.UserData viewModelUserDataGetValue = null;
            // viewModel.userData != null
            boolean viewModelUserDataGetValueJavaLangObjectNull = false;
            // viewModel
            app.mine.info.personal.PersonalInfoViewModel viewModel = mViewModel;
            // viewModel.userData
            androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.UserData> viewModelUserData = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                // viewModel.userData
                viewModelUserData = viewModel.getUserData();
                // viewModel.userData != null
                viewModelUserDataGetValueJavaLangObjectNull = (viewModelUserData) != (null);

                if (viewModelUserDataGetValueJavaLangObjectNull) {
                    viewModelUserDataGetValue = viewModelUserData.getValue();

                    if (viewModelUserDataGetValue != null) {
                        viewModelUserDataGetValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path as nameListener, from nickNameText into setNickName, under the same
     * three null checks.
     */
    public androidx.databinding.InverseBindingListener nickNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userData.getValue().getNickName()
            // is viewModel.userData.getValue().setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nickNameText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userData.getValue()
            com.ixsatix.wpc.bean.UserData viewModelUserDataGetValue = null;
            // viewModel.userData != null
            boolean viewModelUserDataGetValueJavaLangObjectNull = false;
            // viewModel
            app.mine.info.personal.PersonalInfoViewModel viewModel = mViewModel;
            // viewModel.userData
            androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.UserData> viewModelUserData = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                // viewModel.userData
                viewModelUserData = viewModel.getUserData();
                // viewModel.userData != null
                viewModelUserDataGetValueJavaLangObjectNull = (viewModelUserData) != (null);

                if (viewModelUserDataGetValueJavaLangObjectNull) {
                    viewModelUserDataGetValue = viewModelUserData.getValue();

                    if (viewModelUserDataGetValue != null) {
                        viewModelUserDataGetValue.setNickName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path as nameListener, from recruitPositionText into setRecruitPosition,
     * under the same three null checks.
     */
    public androidx.databinding.InverseBindingListener positionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userData.getValue().getRecruitPosition()
            // is viewModel.userData.getValue().setRecruitPosition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(recruitPositionText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userData.getValue()
            com.ixsatix.wpc.bean.UserData viewModelUserDataGetValue = null;
            // viewModel.userData != null
            boolean viewModelUserDataGetValueJavaLangObjectNull = false;
            // viewModel
            app.mine.info.personal.PersonalInfoViewModel viewModel = mViewModel;
            // viewModel.userData
            androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.UserData> viewModelUserData = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                // viewModel.userData
                viewModelUserData = viewModel.getUserData();
                // viewModel.userData != null
                viewModelUserDataGetValueJavaLangObjectNull = (viewModelUserData) != (null);

                if (viewModelUserDataGetValueJavaLangObjectNull) {
                    viewModelUserDataGetValue = viewModelUserData.getValue();

                    if (viewModelUserDataGetValue != null) {
                        viewModelUserDataGetValue.setRecruitPosition(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flags: 0x1 userData, 0x2 action bar, 0x4 presenter, 0x8 viewModel, 0x10 listeners;
    // 0x20/0x40 sex present/empty, 0x80/0x100 sex other/"0"
    public long mDirtyFlags = -1L;

    /**
     * Slot 0, the layout root; its tag is cleared in the constructor before setRootTag(root) runs.
     */
    public final android.widget.LinearLayout rootLayout;

    public final android.widget.LinearLayout rowAvatar;

    /**
     * Shown one-way from getUserName() and, through nameListener, written back the other way when
     * its text changes.
     */
    public final android.widget.TextView userNameText;

    public final android.widget.LinearLayout rowEmail;

    public final android.widget.TextView emailText;

    public final android.widget.LinearLayout rowWorkType;

    /**
     * One-way only: it shows getWorkTypeName() but has no text watcher, so edits to it never reach
     * the user object.
     */
    public final android.widget.TextView workTypeText;

    public final android.widget.LinearLayout rowPhone;

    public final android.widget.TextView phoneText;

    public final android.widget.LinearLayout rowWechat;

    public final android.widget.TextView wechatText;

    public final android.widget.LinearLayout rowIdCard;

    public final android.widget.LinearLayout rowPaper;

    public final android.widget.LinearLayout rowNickName;

    public final android.widget.TextView nickNameText;

    public final android.widget.TextView recruitPositionText;

    public final android.widget.LinearLayout rowSex;

    /**
     * Shows a derived label, not the raw getSex() value: empty or null sex gives an empty string,
     * and otherwise one of two labels chosen by whether the value equals "0".
     */
    public final android.widget.TextView sexText;

    public final android.widget.LinearLayout rowUserName;

    /**
     * Click listeners are final and built once in the constructor, each with a fixed id that
     * onItemClick switches on. This one (id 3) is attached to containerLayout, not to a row.
     */
    public final android.view.View.OnClickListener recruitPositionClick;

    public final android.view.View.OnClickListener paperClick;

    public final android.view.View.OnClickListener avatarClick;

    public final android.view.View.OnClickListener idCardClick;

    public final android.view.View.OnClickListener phoneClick;

    public final android.view.View.OnClickListener emailClick;

    public final android.view.View.OnClickListener sexClick;

    public final android.view.View.OnClickListener nickNameClick;

    public final android.view.View.OnClickListener wechatClick;

    public final android.view.View.OnClickListener workTypeClick;

    public final android.view.View.OnClickListener userNameClick;

    /**
     * The public constructor: mapBindings walks root and fills a 22-element array by the INCLUDES
     * and VIEW_IDS layout, and the private constructor then unpacks that array by index.
     */
    public PersonalInfoBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
    }
    private PersonalInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the userData LiveData and slot 1 for
        // the included action bar, matching the cases in onFieldChange. Slots 21, 2 and 5 go to
        // the superclass; avatarView and containerLayout, cleared just below, are its fields.
        super(bindingComponent, root, 2
            , (LayoutActionbarBinding) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings matched on, so no view keeps a
        // leftover tag value once it is bound.
        this.avatarView.setTag(null);
        this.containerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowAvatar = (android.widget.LinearLayout) bindings[1];
        this.rowAvatar.setTag(null);
        // Slot numbers follow the layout's tag order, not the order of the fields: the user-name
        // text is slot 10 while the nick-name row is slot 3, so a layout change must keep these
        // indexes in step.
        this.userNameText = (android.widget.TextView) bindings[10];
        this.userNameText.setTag(null);
        this.rowEmail = (android.widget.LinearLayout) bindings[11];
        this.rowEmail.setTag(null);
        this.emailText = (android.widget.TextView) bindings[12];
        this.emailText.setTag(null);
        this.rowWorkType = (android.widget.LinearLayout) bindings[13];
        this.rowWorkType.setTag(null);
        this.workTypeText = (android.widget.TextView) bindings[14];
        this.workTypeText.setTag(null);
        this.rowPhone = (android.widget.LinearLayout) bindings[15];
        this.rowPhone.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[16];
        this.phoneText.setTag(null);
        this.rowWechat = (android.widget.LinearLayout) bindings[17];
        this.rowWechat.setTag(null);
        this.wechatText = (android.widget.TextView) bindings[18];
        this.wechatText.setTag(null);
        this.rowIdCard = (android.widget.LinearLayout) bindings[19];
        this.rowIdCard.setTag(null);
        this.rowPaper = (android.widget.LinearLayout) bindings[20];
        this.rowPaper.setTag(null);
        this.rowNickName = (android.widget.LinearLayout) bindings[3];
        this.rowNickName.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[4];
        this.nickNameText.setTag(null);
        this.recruitPositionText = (android.widget.TextView) bindings[6];
        this.recruitPositionText.setTag(null);
        this.rowSex = (android.widget.LinearLayout) bindings[7];
        this.rowSex.setTag(null);
        this.sexText = (android.widget.TextView) bindings[8];
        this.sexText.setTag(null);
        this.rowUserName = (android.widget.LinearLayout) bindings[9];
        this.rowUserName.setTag(null);
        // Tags the root view with this binding after all child tags are cleared.
        setRootTag(root);
        // listeners
        this.recruitPositionClick = new app.ui.click.PositionClickListener(this, 3);
        // Ids 1 to 11 are distinct and each matches one case in onItemClick; a listener built with
        // an id that has no case falls to the default branch and does nothing on click.
        this.paperClick = new app.ui.click.PositionClickListener(this, 11);
        this.avatarClick = new app.ui.click.PositionClickListener(this, 1);
        this.idCardClick = new app.ui.click.PositionClickListener(this, 10);
        this.phoneClick = new app.ui.click.PositionClickListener(this, 8);
        this.emailClick = new app.ui.click.PositionClickListener(this, 6);
        this.sexClick = new app.ui.click.PositionClickListener(this, 4);
        this.nickNameClick = new app.ui.click.PositionClickListener(this, 2);
        this.wechatClick = new app.ui.click.PositionClickListener(this, 9);
        this.workTypeClick = new app.ui.click.PositionClickListener(this, 7);
        this.userNameClick = new app.ui.click.PositionClickListener(this, 5);
        // invalidate all
        invalidateAll();
    }

    /**
     * Dispatches by the id a PositionClickListener was built with. mPresenter and mViewModel are
     * read at click time, not captured at bind time, so a handler or view model set later is used
     * on the next click without a rebind. A null presenter makes every case a no-op. Cases that
     * pass user data hand over getValue() unchecked, so the handler can receive null when the
     * LiveData has no value yet.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Avatar row (id 1): needs only a presenter and reads no user data.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PersonalInfoActivity.PersonalClickHandler presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.pickAvatar();
                }
                break;
            }
            // Nick-name row (id 2): presenter and viewModel must both be non-null and
            // getUserData() must return a LiveData; its current value, possibly null, goes to
            // editNickName.
            case 2: {
                // localize variables for thread safety
                // presenter
                PersonalInfoActivity.PersonalClickHandler presenter = mPresenter;
                // viewModel
                app.mine.info.personal.PersonalInfoViewModel viewModel = mViewModel;
                // viewModel.userData
                androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.UserData> viewModelUserData = null;
                // viewModel.userData.getValue()
                com.ixsatix.wpc.bean.UserData viewModelUserDataValue = null;

                if ((presenter) != (null) && (viewModel) != (null)) {
                    viewModelUserData = viewModel.getUserData();
                    if ((viewModelUserData) != (null)) {
                        viewModelUserDataValue = viewModelUserData.getValue();
                        presenter.editNickName(viewModelUserDataValue);
                    }
                }
                break;
            }
            // Id 3 comes from containerLayout and follows the same checks as id 2 before calling
            // editRecruitPosition.
            case 3: {
                // localize variables for thread safety
                // presenter
                PersonalInfoActivity.PersonalClickHandler presenter = mPresenter;
                // viewModel
                app.mine.info.personal.PersonalInfoViewModel viewModel = mViewModel;
                // viewModel.userData
                androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.UserData> viewModelUserData = null;
                // viewModel.userData.getValue()
                com.ixsatix.wpc.bean.UserData viewModelUserDataValue = null;

                if ((presenter) != (null) && (viewModel) != (null)) {
                    viewModelUserData = viewModel.getUserData();
                    if ((viewModelUserData) != (null)) {
                        viewModelUserDataValue = viewModelUserData.getValue();
                        presenter.editRecruitPosition(viewModelUserDataValue);
                    }
                }
                break;
            }
            // Sex row (id 4): needs only a presenter and passes no data to pickSex.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PersonalInfoActivity.PersonalClickHandler presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.pickSex();
                }
                break;
            }
            // User-name row (id 5): same checks as id 2 before calling editUserName.
            case 5: {
                // localize variables for thread safety
                // presenter
                PersonalInfoActivity.PersonalClickHandler presenter = mPresenter;
                // viewModel
                app.mine.info.personal.PersonalInfoViewModel viewModel = mViewModel;
                // viewModel.userData
                androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.UserData> viewModelUserData = null;
                // viewModel.userData.getValue()
                com.ixsatix.wpc.bean.UserData viewModelUserDataValue = null;

                if ((presenter) != (null) && (viewModel) != (null)) {
                    viewModelUserData = viewModel.getUserData();
                    if ((viewModelUserData) != (null)) {
                        viewModelUserDataValue = viewModelUserData.getValue();
                        presenter.editUserName(viewModelUserDataValue);
                    }
                }
                break;
            }
            // Email row (id 6): same checks as id 2 before calling editEmail.
            case 6: {
                // localize variables for thread safety
                // presenter
                PersonalInfoActivity.PersonalClickHandler presenter = mPresenter;
                // viewModel
                app.mine.info.personal.PersonalInfoViewModel viewModel = mViewModel;
                // viewModel.userData
                androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.UserData> viewModelUserData = null;
                // viewModel.userData.getValue()
                com.ixsatix.wpc.bean.UserData viewModelUserDataValue = null;

                if ((presenter) != (null) && (viewModel) != (null)) {
                    viewModelUserData = viewModel.getUserData();
                    if ((viewModelUserData) != (null)) {
                        viewModelUserDataValue = viewModelUserData.getValue();
                        presenter.editEmail(viewModelUserDataValue);
                    }
                }
                break;
            }
            // Work-type row (id 7): needs only a presenter, so no data is passed to pickWorkType,
            // even though workTypeText is bound from the user data.
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PersonalInfoActivity.PersonalClickHandler presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.pickWorkType();
                }
                break;
            }
            // Phone row (id 8): same checks as id 2 before calling editPhoneNumber.
            case 8: {
                // localize variables for thread safety
                // presenter
                PersonalInfoActivity.PersonalClickHandler presenter = mPresenter;
                // viewModel
                app.mine.info.personal.PersonalInfoViewModel viewModel = mViewModel;
                // viewModel.userData
                androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.UserData> viewModelUserData = null;
                // viewModel.userData.getValue()
                com.ixsatix.wpc.bean.UserData viewModelUserDataValue = null;

                if ((presenter) != (null) && (viewModel) != (null)) {
                    viewModelUserData = viewModel.getUserData();
                    if ((viewModelUserData) != (null)) {
                        viewModelUserDataValue = viewModelUserData.getValue();
                        presenter.editPhoneNumber(viewModelUserDataValue);
                    }
                }
                break;
            }
            // WeChat row (id 9) is the one case that also requires a non-null value, because it
            // passes the getWechatId() string rather than the UserData object; with no value the
            // click does nothing.
            case 9: {
                // localize variables for thread safety
                // presenter
                PersonalInfoActivity.PersonalClickHandler presenter = mPresenter;
                // viewModel
                app.mine.info.personal.PersonalInfoViewModel viewModel = mViewModel;
                // viewModel.userData
                androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.UserData> viewModelUserData = null;
                // viewModel.userData.getValue()
                com.ixsatix.wpc.bean.UserData viewModelUserDataValue = null;

                if ((presenter) != (null) && (viewModel) != (null)) {
                    viewModelUserData = viewModel.getUserData();
                    if ((viewModelUserData) != (null)) {
                        viewModelUserDataValue = viewModelUserData.getValue();
                        if ((viewModelUserDataValue) != (null)) {
                            // read viewModel.userData.getValue().getWechatId()
                            presenter.editWechatId(viewModelUserDataValue.getWechatId());
                        }
                    }
                }
                break;
            }
            // Id-card row (id 10) and paper row (id 11) below both pass the whole UserData,
            // possibly null, to openIdCard or openPaper.
            case 10: {
                // localize variables for thread safety
                // presenter
                PersonalInfoActivity.PersonalClickHandler presenter = mPresenter;
                // viewModel
                app.mine.info.personal.PersonalInfoViewModel viewModel = mViewModel;
                // viewModel.userData
                androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.UserData> viewModelUserData = null;
                // viewModel.userData.getValue()
                com.ixsatix.wpc.bean.UserData viewModelUserDataValue = null;

                if ((presenter) != (null) && (viewModel) != (null)) {
                    viewModelUserData = viewModel.getUserData();
                    if ((viewModelUserData) != (null)) {
                        viewModelUserDataValue = viewModelUserData.getValue();
                        presenter.openIdCard(viewModelUserDataValue);
                    }
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // presenter
                PersonalInfoActivity.PersonalClickHandler presenter = mPresenter;
                // viewModel
                app.mine.info.personal.PersonalInfoViewModel viewModel = mViewModel;
                // viewModel.userData
                androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.UserData> viewModelUserData = null;
                // viewModel.userData.getValue()
                com.ixsatix.wpc.bean.UserData viewModelUserDataValue = null;

                if ((presenter) != (null) && (viewModel) != (null)) {
                    viewModelUserData = viewModel.getUserData();
                    if ((viewModelUserData) != (null)) {
                        viewModelUserDataValue = viewModelUserData.getValue();
                        presenter.openPaper(viewModelUserDataValue);
                    }
                }
                break;
            }
            // Reached only by an id outside 1 to 11; the click is ignored.
            default:
                break;
        }
    }

    /**
     * Runs one pass for the bits that were dirty. The mask 0x19 (userData 0x1, viewModel 0x8,
     * listeners 0x10) decides whether user data is read again, so invalidateAll's 0x10 alone loads
     * it. A handler change (0x4) or action-bar change (0x2) refreshes none of this class's views;
     * only the include is executed at the end.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the setters use, so a bit set while
        // this pass runs survives into the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.userData.getValue().getWechatId()
        java.lang.String userDataWechatId = null;
        // viewModel.userData.getValue().getEmail()
        java.lang.String userDataEmail = null;
        // viewModel.userData.getValue().getRecruitPosition()
        java.lang.String userDataRecruitPosition = null;
        // viewModel.userData.getValue().getSex()
        java.lang.String userDataSex = null;
        // viewModel.userData.getValue().getSex().equals("0")
        boolean userDataSexEqualsZero = false;
        // viewModel.userData.getValue().getPhoneNumber()
        java.lang.String userDataPhoneNumber = null;
        // viewModel.userData.getValue().getUserName()
        java.lang.String userDataUserName = null;
        // viewModel.userData.getValue().getWorkTypeName()
        java.lang.String userDataWorkTypeName = null;
        // viewModel.userData.getValue().getAvatar()
        java.lang.String userDataAvatar = null;
        // viewModel.userData.getValue().getNickName()
        java.lang.String userDataNickName = null;
        // viewModel
        app.mine.info.personal.PersonalInfoViewModel viewModel = mViewModel;
        // viewModel.userData
        androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.UserData> viewModelUserData = null;
        // android.text.TextUtils.isEmpty(viewModel.userData.getValue().getSex())
        boolean androidTextTextUtilsIsEmptyViewModelUserDataSex = false;
        // viewModel.userData.getValue().getSex().equals("0") ? "男" : "女"
        java.lang.String userDataSexJavaLangObjectNull = null;
        // viewModel.userData.getValue()
        com.ixsatix.wpc.bean.UserData viewModelUserDataValue = null;

        // Example: after invalidateAll, dirtyFlags is 0x10, and 0x10 & 0x19 is non-zero, so this
        // block reads the view model's user data.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userData
                    viewModelUserData = viewModel.getUserData();
                }
            // Ties slot 0 to the current LiveData, or to null when there is no view model, so a
            // later value change arrives as onFieldChange(0, ...) and sets bit 0x1.
            updateLiveDataRegistration(0, viewModelUserData);

                if(viewModelUserData != null) {
                    // read viewModel.userData.getValue()
                    viewModelUserDataValue = viewModelUserData.getValue();
                }

                // When the LiveData has no value, every string stays null, so all text views are
                // set to null and the image loader receives a null avatar.
                if (viewModelUserDataValue != null) {
                        // read viewModel.userData.getValue().getEmail()
                        userDataEmail = viewModelUserDataValue.getEmail();
                        // read viewModel.userData.getValue().getRecruitPosition()
                        userDataRecruitPosition = viewModelUserDataValue.getRecruitPosition();
                        // read viewModel.userData.getValue().getSex()
                        userDataSex = viewModelUserDataValue.getSex();
                        // read viewModel.userData.getValue().getPhoneNumber()
                        userDataPhoneNumber = viewModelUserDataValue.getPhoneNumber();
                        // read viewModel.userData.getValue().getUserName()
                        userDataUserName = viewModelUserDataValue.getUserName();
                        // read viewModel.userData.getValue().getWorkTypeName()
                        userDataWorkTypeName = viewModelUserDataValue.getWorkTypeName();
                        // read viewModel.userData.getValue().getAvatar()
                        userDataAvatar = viewModelUserDataValue.getAvatar();
                        // read viewModel.userData.getValue().getNickName()
                        userDataNickName = viewModelUserDataValue.getNickName();
                        // read viewModel.userData.getValue().getWechatId()
                        userDataWechatId = viewModelUserDataValue.getWechatId();
                }

                // read android.text.TextUtils.isEmpty(viewModel.userData.getValue().getSex())
                androidTextTextUtilsIsEmptyViewModelUserDataSex = android.text.TextUtils.isEmpty(userDataSex);
                // Inside this block the test always holds. It picks 0x40 for an empty or null sex
                // and 0x20 otherwise; only 0x20 is tested again below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidTextTextUtilsIsEmptyViewModelUserDataSex) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // Runs when sex was non-empty. Example: sex "0" sets 0x100 and picks the first label; sex
        // "1" sets 0x80 and picks the second.
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.userData.getValue().getSex().equals("0")
                userDataSexEqualsZero = userDataSex != null ? userDataSex.equals("0") : false;
            if((dirtyFlags & 0x20L) != 0) {
                if(userDataSexEqualsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.userData.getValue().getSex().equals("0") ? "男" : "女"
                userDataSexJavaLangObjectNull = userDataSexEqualsZero ? "\u7537" : "\u5973";
        }

        // An empty or null sex gives an empty string, and otherwise the label chosen above. A null
        // user object also ends here with an empty string, because TextUtils.isEmpty(null) is
        // true.
        java.lang.String sexDisplayText = null;
        if ((dirtyFlags & 0x19L) != 0) {
            // android.text.TextUtils.isEmpty(viewModel.userData.getValue().getSex()) ? "" : (sex label)
            sexDisplayText = androidTextTextUtilsIsEmptyViewModelUserDataSex ? "" : userDataSexJavaLangObjectNull;
        }

        // All nine targets are written together, so any userData or viewModel change rewrites
        // every field, including ones whose value did not change.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageLoader.loadUserIcon(this.avatarView, userDataAvatar);
            TextViewBindingAdapter.setText(this.userNameText, userDataUserName);
            TextViewBindingAdapter.setText(this.emailText, userDataEmail);
            TextViewBindingAdapter.setText(this.workTypeText, userDataWorkTypeName);
            TextViewBindingAdapter.setText(this.phoneText, userDataPhoneNumber);
            TextViewBindingAdapter.setText(this.wechatText, userDataWechatId);
            TextViewBindingAdapter.setText(this.nickNameText, userDataNickName);
            TextViewBindingAdapter.setText(this.recruitPositionText, userDataRecruitPosition);
            TextViewBindingAdapter.setText(this.sexText, sexDisplayText);
        }
        // Click listeners and text watchers are attached only when bit 0x10 is set; setViewModel
        // and setHandler do not reattach them, and the click path does not need them to, since it
        // reads the fields at click time. Only four text views get watchers; work type, phone,
        // WeChat and sex stay one-way.
        if ((dirtyFlags & 0x10L) != 0) {
            this.containerLayout.setOnClickListener(this.recruitPositionClick);
            this.rowAvatar.setOnClickListener(this.avatarClick);
            TextViewBindingAdapter.setTextWatcher(this.userNameText, null, null, null, nameListener);
            this.rowEmail.setOnClickListener(this.emailClick);
            TextViewBindingAdapter.setTextWatcher(this.emailText, null, null, null, emailListener);
            this.rowWorkType.setOnClickListener(this.workTypeClick);
            this.rowPhone.setOnClickListener(this.phoneClick);
            this.rowWechat.setOnClickListener(this.wechatClick);
            this.rowIdCard.setOnClickListener(this.idCardClick);
            this.rowPaper.setOnClickListener(this.paperClick);
            this.rowNickName.setOnClickListener(this.nickNameClick);
            TextViewBindingAdapter.setTextWatcher(this.nickNameText, null, null, null, nickNameListener);
            TextViewBindingAdapter.setTextWatcher(this.recruitPositionText, null, null, null, positionListener);
            this.rowSex.setOnClickListener(this.sexClick);
            this.rowUserName.setOnClickListener(this.userNameClick);
        }
        // The included action bar is executed on every pass, whether or not any bit of this
        // binding was set.
        executeBindingsOn(actionBarLayout);
    }
    /**
     * Reports pending work if this binding has any dirty bit, even one executeBindings never tests
     * such as 0x4, or if the included action bar has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns the flags rather than OR-ing into them. Since 0x19 contains 0x10, that one bit
     * drives both a full data read and the listener attach. The include is invalidated too, so
     * both rebind in the same request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        actionBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Slot ids match the 0 used with updateLiveDataRegistration and the 2 slots given to the
     * superclass. Returning true tells the framework a rebind is needed; any other slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserData((androidx.lifecycle.MutableLiveData<com.ixsatix.wpc.bean.UserData>) object, fieldId);
            case 1 :
                return onChangeActionBarLayout((ToolbarIncludeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks user data dirty with 0x1; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelUserData(androidx.lifecycle.MutableLiveData<com.ixsatix.wpc.bean.UserData> ViewModelUserData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 for the include. executeBindings does not test this bit, because the include is
     * rebound through executeBindingsOn on every pass anyway.
     */
    private boolean onChangeActionBarLayout(ToolbarIncludeBinding ActionBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Forwards the owner to the include so its LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarLayout.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Ids 28 and 83 match the ids the two setters pass to notifyPropertyChanged. Any other id
     * returns false so the caller knows it was not handled, and a value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setHandler((PersonalInfoActivity.PersonalClickHandler) variable);
        }
        else if (83 == variableId) {
            setViewModel((app.mine.info.personal.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and marks 0x4. executeBindings does not read that bit, so the new
     * handler takes effect on the next click, not through any view update.
     */
    @Override
    public void setHandler(PersonalInfoActivity.PersonalClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Marks 0x8, which is inside the 0x19 mask, so the next pass reads the new view model's
     * userData, moves the slot 0 registration onto it and refreshes every bound view.
     */
    @Override
    public void setViewModel(app.mine.info.personal.PersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
}
