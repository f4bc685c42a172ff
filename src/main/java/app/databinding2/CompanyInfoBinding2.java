/*
 * Binds a company-profile layout to a view model and a click handler, keeping eight text views, an
 * avatar image and an included action bar in step with the CompanyData held in the view model's
 * LiveData. Setters and LiveData callbacks OR bits into dirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose mask matches. Text edits flow the other way, through one InverseBindingListener per
 * text view that writes the new string into the current CompanyData. Clicks on the row layouts go
 * through PositionClickListener instances that call onItemClick with a fixed source id, and that
 * id picks the handler method and the data it receives.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.BR;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.CompanyData;
import com.ixsatix.wpc.module.mine.info.CompanyInfoActivity;

import app.image.ImageLoader;
import app.mine.info.personal.CompanyInfoViewModel;
import app.ui.click.PositionClickListener;

/**
 * Holds the mapped views, the listeners and the dirty bits; the presenter, infoHandler, toolbar
 * and avatarView fields it reads are inherited from CompanyInfoBinding. Dirty bits: 0x1 action
 * bar, 0x2 company data watched under id 1, 0x4 company data watched under id 2, 0x8 handler set,
 * 0x10 presenter set, 0x20 full refresh requested by invalidateAll.
 */
public class CompanyInfoBinding2 extends CompanyInfoBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Describes the single include: the view in binding slot 0 contains layout_actionbar, and that
     * include's binding is stored in slot 20 of the array built by mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds views only through their binding tags and the include table, with
     * no extra lookups by view id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root view, slot 0 of the mapped array.
     */
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LinearLayout avatarLayout;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final LinearLayout licenseLayout;
    @NonNull
    public final LinearLayout contactLayout;
    @NonNull
    public final LinearLayout telephoneLayout;
    @NonNull
    public final LinearLayout emailLayout;
    @NonNull
    public final LinearLayout industryNameLayout;
    @NonNull
    public final LinearLayout scaleLayout;
    @NonNull
    public final LinearLayout sizeLayout;
    @NonNull
    public final LinearLayout certificateLayout;
    /**
     * Click listeners for the row layouts. Each is a PositionClickListener built once in the
     * constructor with a source id that onItemClick turns into a handler call, and each is
     * attached to its layout in executeBindings only on a full refresh (bit 0x20).
     */
    @Nullable
    public final View.OnClickListener licenseClickListener;
    @Nullable
    public final View.OnClickListener avatarClickListener;
    @Nullable
    public final View.OnClickListener sizeClickListener;
    @Nullable
    public final View.OnClickListener industryClickListener;
    @Nullable
    public final View.OnClickListener telephoneClickListener;
    @Nullable
    public final View.OnClickListener nameClickListener;
    @Nullable
    public final View.OnClickListener certificateClickListener;
    @Nullable
    public final View.OnClickListener scaleClickListener;
    @Nullable
    public final View.OnClickListener emailClickListener;
    @Nullable
    public final View.OnClickListener contactClickListener;
    /**
     * Text views filled from CompanyData; each also gets a text watcher that feeds edits back into
     * the same CompanyData through its matching inverse listener below.
     */
    @NonNull
    public final TextView telephoneText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView industryNameText;
    @NonNull
    public final TextView financingScaleText;
    @NonNull
    public final TextView companySizeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView contactText;
    /**
     * Runs from the text watcher on telephoneText whenever its text changes, and copies the text
     * into CompanyData.setTelephone. It walks presenter, then getCompanyData(), then getValue(),
     * and stops silently at the first null, so an edit made before a presenter and a value exist
     * is dropped. The object is changed in place and LiveData.setValue is not called here, so
     * observers of the LiveData get no notice of this edit.
     */
    public InverseBindingListener telephoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The whole current text is taken rather than the changed range, so the model ends up
            // holding the full field content after every keystroke.
            String telephoneTextGet = TextViewBindingAdapter.getTextString(telephoneText);
            // Copied to a local so that the null check and the calls below all use one presenter
            // even if setPresenter runs in between.
            CompanyInfoViewModel presenter1 = presenter;
            // presenter != null
            boolean presenterGetCompanyDataPresenterJavaLangObjectNull = (presenter1) != (null);
            // presenter.getCompanyData() != null
            boolean presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull = false;
            androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.CompanyData> presenterGetCompanyData = null;
            // presenterGetCompanyData.getValue()
            com.ixsatix.wpc.bean.CompanyData presenterGetCompanyDataValue = null;
            // presenterGetCompanyData.getValue() != null
            boolean presenterGetCompanyDataValueJavaLangObjectNull = false;

            if (presenterGetCompanyDataPresenterJavaLangObjectNull) {

                presenterGetCompanyData = presenter1.getCompanyData();

                presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull = (presenterGetCompanyData) != (null);
                if (presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull) {

                    presenterGetCompanyDataValue = presenterGetCompanyData.getValue();

                    presenterGetCompanyDataValueJavaLangObjectNull = (presenterGetCompanyDataValue) != (null);
                    if (presenterGetCompanyDataValueJavaLangObjectNull) {
                        presenterGetCompanyDataValue.setTelephone(((String) (telephoneTextGet)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the telephone listener, ending in setEmail with the text of emailText; a null
     * presenter, LiveData or value drops the edit.
     */
    public InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailTextGet = TextViewBindingAdapter.getTextString(emailText);
            CompanyInfoViewModel presenter1 = presenter;
            // presenter != null
            boolean presenterGetCompanyDataPresenterJavaLangObjectNull = (presenter1) != (null);
            // presenter.getCompanyData() != null
            boolean presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull = false;
            androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.CompanyData> presenterGetCompanyData = null;
            // presenterGetCompanyData.getValue()
            com.ixsatix.wpc.bean.CompanyData presenterGetCompanyDataValue = null;
            // presenterGetCompanyData.getValue() != null
            boolean presenterGetCompanyDataValueJavaLangObjectNull = false;

            if (presenterGetCompanyDataPresenterJavaLangObjectNull) {

                presenterGetCompanyData = presenter1.getCompanyData();

                presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull = (presenterGetCompanyData) != (null);
                if (presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull) {

                    presenterGetCompanyDataValue = presenterGetCompanyData.getValue();

                    presenterGetCompanyDataValueJavaLangObjectNull = (presenterGetCompanyDataValue) != (null);
                    if (presenterGetCompanyDataValueJavaLangObjectNull) {
                        presenterGetCompanyDataValue.setEmail(((String) (emailTextGet)));
                    }
                }
            }
        }
    };
    /**
     * Same walk, ending in setIndustryName with the text of industryNameText; any null along the
     * chain drops the edit.
     */
    public InverseBindingListener industryNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String industryNameTextGet = TextViewBindingAdapter.getTextString(industryNameText);
            CompanyInfoViewModel presenter1 = presenter;
            // presenter != null
            boolean presenterGetCompanyDataPresenterJavaLangObjectNull = (presenter1) != (null);
            // presenter.getCompanyData() != null
            boolean presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull = false;
            androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.CompanyData> presenterGetCompanyData = null;
            // presenterGetCompanyData.getValue()
            com.ixsatix.wpc.bean.CompanyData presenterGetCompanyDataValue = null;
            // presenterGetCompanyData.getValue() != null
            boolean presenterGetCompanyDataValueJavaLangObjectNull = false;

            if (presenterGetCompanyDataPresenterJavaLangObjectNull) {

                presenterGetCompanyData = presenter1.getCompanyData();

                presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull = (presenterGetCompanyData) != (null);
                if (presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull) {

                    presenterGetCompanyDataValue = presenterGetCompanyData.getValue();

                    presenterGetCompanyDataValueJavaLangObjectNull = (presenterGetCompanyDataValue) != (null);
                    if (presenterGetCompanyDataValueJavaLangObjectNull) {
                        presenterGetCompanyDataValue.setIndustryName(((String) (industryNameTextGet)));
                    }
                }
            }
        }
    };
    /**
     * Same walk, ending in setFinancingScale with the text of financingScaleText; any null along
     * the chain drops the edit.
     */
    public InverseBindingListener financingScaleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String financingScaleTextGet = TextViewBindingAdapter.getTextString(financingScaleText);
            CompanyInfoViewModel presenter1 = presenter;
            // presenter != null
            boolean presenterGetCompanyDataPresenterJavaLangObjectNull = (presenter1) != (null);
            // presenter.getCompanyData() != null
            boolean presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull = false;
            androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.CompanyData> presenterGetCompanyData = null;
            // presenterGetCompanyData.getValue()
            com.ixsatix.wpc.bean.CompanyData presenterGetCompanyDataValue = null;
            // presenterGetCompanyData.getValue() != null
            boolean presenterGetCompanyDataValueJavaLangObjectNull = false;

            if (presenterGetCompanyDataPresenterJavaLangObjectNull) {

                presenterGetCompanyData = presenter1.getCompanyData();

                presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull = (presenterGetCompanyData) != (null);
                if (presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull) {

                    presenterGetCompanyDataValue = presenterGetCompanyData.getValue();

                    presenterGetCompanyDataValueJavaLangObjectNull = (presenterGetCompanyDataValue) != (null);
                    if (presenterGetCompanyDataValueJavaLangObjectNull) {
                        presenterGetCompanyDataValue.setFinancingScale(((String) (financingScaleTextGet)));
                    }
                }
            }
        }
    };
    /**
     * Same walk, ending in setCompanySize with the text of companySizeText; any null along the
     * chain drops the edit.
     */
    public InverseBindingListener companySizeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String companySizeTextGet = TextViewBindingAdapter.getTextString(companySizeText);
            CompanyInfoViewModel presenter1 = presenter;
            // presenter != null
            boolean presenterGetCompanyDataPresenterJavaLangObjectNull = (presenter1) != (null);
            // presenter.getCompanyData() != null
            boolean presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull = false;
            androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.CompanyData> presenterGetCompanyData = null;
            // presenterGetCompanyData.getValue()
            com.ixsatix.wpc.bean.CompanyData presenterGetCompanyDataValue = null;
            // presenterGetCompanyData.getValue() != null
            boolean presenterGetCompanyDataValueJavaLangObjectNull = false;

            if (presenterGetCompanyDataPresenterJavaLangObjectNull) {

                presenterGetCompanyData = presenter1.getCompanyData();

                presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull = (presenterGetCompanyData) != (null);
                if (presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull) {

                    presenterGetCompanyDataValue = presenterGetCompanyData.getValue();

                    presenterGetCompanyDataValueJavaLangObjectNull = (presenterGetCompanyDataValue) != (null);
                    if (presenterGetCompanyDataValueJavaLangObjectNull) {
                        presenterGetCompanyDataValue.setCompanySize(((String) (companySizeTextGet)));
                    }
                }
            }
        }
    };
    /**
     * Same walk, ending in setName with the text of nameText; any null along the chain drops the
     * edit.
     */
    public InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameTextGet = TextViewBindingAdapter.getTextString(nameText);
            CompanyInfoViewModel presenter1 = presenter;
            // presenter != null
            boolean presenterGetCompanyDataPresenterJavaLangObjectNull = (presenter1) != (null);
            // presenter.getCompanyData() != null
            boolean presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull = false;
            androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.CompanyData> presenterGetCompanyData = null;
            // presenterGetCompanyData.getValue()
            com.ixsatix.wpc.bean.CompanyData presenterGetCompanyDataValue = null;
            // presenterGetCompanyData.getValue() != null
            boolean presenterGetCompanyDataValueJavaLangObjectNull = false;

            if (presenterGetCompanyDataPresenterJavaLangObjectNull) {

                presenterGetCompanyData = presenter1.getCompanyData();

                presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull = (presenterGetCompanyData) != (null);
                if (presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull) {

                    presenterGetCompanyDataValue = presenterGetCompanyData.getValue();

                    presenterGetCompanyDataValueJavaLangObjectNull = (presenterGetCompanyDataValue) != (null);
                    if (presenterGetCompanyDataValueJavaLangObjectNull) {
                        presenterGetCompanyDataValue.setName(((String) (nameTextGet)));
                    }
                }
            }
        }
    };
    /**
     * Same walk, ending in setAddress with the text of addressText; any null along the chain drops
     * the edit.
     */
    public InverseBindingListener addressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addressTextGet = TextViewBindingAdapter.getTextString(addressText);
            CompanyInfoViewModel presenter1 = presenter;
            // presenter != null
            boolean presenterGetCompanyDataPresenterJavaLangObjectNull = (presenter1) != (null);
            // presenter.getCompanyData() != null
            boolean presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull = false;
            androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.CompanyData> presenterGetCompanyData = null;
            // presenterGetCompanyData.getValue()
            com.ixsatix.wpc.bean.CompanyData presenterGetCompanyDataValue = null;
            // presenterGetCompanyData.getValue() != null
            boolean presenterGetCompanyDataValueJavaLangObjectNull = false;

            if (presenterGetCompanyDataPresenterJavaLangObjectNull) {

                presenterGetCompanyData = presenter1.getCompanyData();

                presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull = (presenterGetCompanyData) != (null);
                if (presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull) {

                    presenterGetCompanyDataValue = presenterGetCompanyData.getValue();

                    presenterGetCompanyDataValueJavaLangObjectNull = (presenterGetCompanyDataValue) != (null);
                    if (presenterGetCompanyDataValueJavaLangObjectNull) {
                        presenterGetCompanyDataValue.setAddress(((String) (addressTextGet)));
                    }
                }
            }
        }
    };
    /**
     * Same walk, ending in setContact with the text of contactText; any null along the chain drops
     * the edit.
     */
    public InverseBindingListener contactAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contactTextGet = TextViewBindingAdapter.getTextString(contactText);
            CompanyInfoViewModel presenter1 = presenter;
            // presenter != null
            boolean presenterGetCompanyDataPresenterJavaLangObjectNull = (presenter1) != (null);
            // presenter.getCompanyData() != null
            boolean presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull = false;
            androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.CompanyData> presenterGetCompanyData = null;
            // presenterGetCompanyData.getValue()
            com.ixsatix.wpc.bean.CompanyData presenterGetCompanyDataValue = null;
            // presenterGetCompanyData.getValue() != null
            boolean presenterGetCompanyDataValueJavaLangObjectNull = false;

            if (presenterGetCompanyDataPresenterJavaLangObjectNull) {

                presenterGetCompanyData = presenter1.getCompanyData();

                presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull = (presenterGetCompanyData) != (null);
                if (presenterGetCompanyDataPresenterGetCompanyDataJavaLangObjectNull) {

                    presenterGetCompanyDataValue = presenterGetCompanyData.getValue();

                    presenterGetCompanyDataValueJavaLangObjectNull = (presenterGetCompanyDataValue) != (null);
                    if (presenterGetCompanyDataValueJavaLangObjectNull) {
                        presenterGetCompanyDataValue.setContact(((String) (contactTextGet)));
                    }
                }
            }
        }
    };
    // -1 marks every binding as dirty until the first invalidateAll()
    public long dirtyFlags = -1L;

    static {
        // Sized 21 to match the slot count passed to mapBindings, so the table covers every slot
        // index the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 0 is the parent holding the include, the string names the included layout, and 20
        // is where its binding is stored; the constructor casts bindings[20] to
        // ToolbarIncludeBinding on that basis.
        sIncludes.setIncludes(0,
                new String[]{"layout_actionbar"},
                new int[]{20},
                new int[]{R.layout.layout_actionbar});
        sViewsWithIds = null;
    }

    public CompanyInfoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array of 21 entries
        // indexed by binding slot, which the private constructor unpacks by fixed index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private CompanyInfoBinding2(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View root,
                                @NonNull Object[] bindings) {
        // The 3 is the number of observable local slots that onFieldChange handles: 0 for the
        // action bar, 1 and 2 for the company data. Slot 20 holds the included action bar binding
        // and slot 2 the avatar image, and both are handed to the superclass.
        super(bindingComponent, root, 3, (ToolbarIncludeBinding) bindings[20],
                (ImageView) bindings[2]);
        // Each view's tag is cleared once the view is stored, since the tag only served to locate
        // it during mapping.
        this.avatarView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.avatarLayout = (LinearLayout) bindings[1];
        this.avatarLayout.setTag(null);
        this.telephoneText = (android.widget.TextView) bindings[10];
        this.telephoneText.setTag(null);
        this.emailLayout = (LinearLayout) bindings[11];
        this.emailLayout.setTag(null);
        this.emailText = (android.widget.TextView) bindings[12];
        this.emailText.setTag(null);
        this.industryNameLayout = (LinearLayout) bindings[13];
        this.industryNameLayout.setTag(null);
        this.industryNameText = (android.widget.TextView) bindings[14];
        this.industryNameText.setTag(null);
        this.scaleLayout = (LinearLayout) bindings[15];
        this.scaleLayout.setTag(null);
        this.financingScaleText = (android.widget.TextView) bindings[16];
        this.financingScaleText.setTag(null);
        this.sizeLayout = (LinearLayout) bindings[17];
        this.sizeLayout.setTag(null);
        this.companySizeText = (android.widget.TextView) bindings[18];
        this.companySizeText.setTag(null);
        this.certificateLayout = (LinearLayout) bindings[19];
        this.certificateLayout.setTag(null);
        this.nameLayout = (LinearLayout) bindings[3];
        this.nameLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.licenseLayout = (LinearLayout) bindings[5];
        this.licenseLayout.setTag(null);
        this.addressText = (android.widget.TextView) bindings[6];
        this.addressText.setTag(null);
        this.contactLayout = (LinearLayout) bindings[7];
        this.contactLayout.setTag(null);
        this.contactText = (android.widget.TextView) bindings[8];
        this.contactText.setTag(null);
        this.telephoneLayout = (LinearLayout) bindings[9];
        this.telephoneLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Each listener reports its source id back to onItemClick
        licenseClickListener = new PositionClickListener(this, 3);
        avatarClickListener = new PositionClickListener(this, 1);
        sizeClickListener = new PositionClickListener(this, 9);
        industryClickListener = new PositionClickListener(this, 7);
        telephoneClickListener = new PositionClickListener(this, 5);
        nameClickListener = new PositionClickListener(this, 2);
        certificateClickListener = new PositionClickListener(this, 10);
        scaleClickListener = new PositionClickListener(this, 8);
        emailClickListener = new PositionClickListener(this, 6);
        contactClickListener = new PositionClickListener(this, 4);
        // Replaces the initial -1 with 0x20, so the first executeBindings reads all data, fills
        // every text view and attaches all click listeners and text watchers.
        invalidateAll();
    }

    /**
     * Maps a source id to one handler action: 1 avatar, 2 name, 3 the licence row (which calls
     * editAddr), 4 contact, 5 telephone, 6 email, 7 industry, 8 financing scale, 9 company size,
     * 10 certificate. Handler and presenter are read at click time, so one set after binding is
     * used without any rebind. Ids outside 1 to 10 match no case and do nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View caller) {
        switch (sourceId) {
            case 1: {
                // Id 1 needs only the handler; no company data is read.
                final CompanyInfoActivity.CompanyClickHandler handler = infoHandler;
                final boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.chooseAvatar();
                }
                return;
            }
            case 2: {
                final CompanyInfoActivity.CompanyClickHandler handler = infoHandler;
                final CompanyInfoViewModel presenter = this.presenter;
                final boolean handlerJavaLangObjectNull = (handler) != (null);
                final boolean presenterJavaLangObjectNull = (presenter) != (null);
                // Ids 2, 4, 5 and 6 need the handler, the presenter, the LiveData and a non-null
                // value; any missing piece ends the click with no call. The handler then gets one
                // current model field, for example the name string for id 2.
                if (!handlerJavaLangObjectNull || !presenterJavaLangObjectNull) return;
                final LiveData<CompanyData> companyData = presenter.getCompanyData();
                if (companyData == null) return;
                final CompanyData data = companyData.getValue();
                if (data == null) return;
                String name = data.getName();
                handler.editName(name);
                return;
            }
            case 3: {
                final CompanyInfoActivity.CompanyClickHandler handler = infoHandler;
                final CompanyInfoViewModel presenter = this.presenter;
                final boolean handlerJavaLangObjectNull = (handler) != (null);
                final boolean presenterJavaLangObjectNull = (presenter) != (null);
                // Here the whole CompanyData object is passed rather than one field, and only the
                // handler, the presenter and the LiveData must be non-null.
                if (handlerJavaLangObjectNull && presenterJavaLangObjectNull) {
                    final LiveData<CompanyData> companyData = presenter.getCompanyData();
                    final boolean companyDataJavaLangObjectNull = companyData != null;
                    if (companyDataJavaLangObjectNull) {
                        // the value is passed on even when it is null
                        final CompanyData data = companyData.getValue();
                        handler.editAddr(data);
                    }
                }
                return;
            }
            case 4: {
                final CompanyInfoActivity.CompanyClickHandler handler = infoHandler;
                final CompanyInfoViewModel presenter = this.presenter;
                final boolean handlerJavaLangObjectNull = (handler) != (null);
                final boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (!handlerJavaLangObjectNull || !presenterJavaLangObjectNull) return;
                final LiveData<CompanyData> companyData = presenter.getCompanyData();
                if (companyData == null) return;
                final CompanyData data = companyData.getValue();
                if (data == null) return;
                String contact = data.getContact();
                handler.editContact(contact);
                return;
            }
            case 5: {
                final CompanyInfoActivity.CompanyClickHandler handler = infoHandler;
                final CompanyInfoViewModel presenter = this.presenter;
                final boolean handlerJavaLangObjectNull = (handler) != (null);
                final boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (!handlerJavaLangObjectNull || !presenterJavaLangObjectNull) return;
                final LiveData<CompanyData> companyData = presenter.getCompanyData();
                if (companyData == null) return;
                final CompanyData data = companyData.getValue();
                if (data == null) return;
                String telephone = data.getTelephone();
                handler.editTelephone(telephone);
                return;
            }
            case 6: {
                final CompanyInfoActivity.CompanyClickHandler handler = infoHandler;
                final CompanyInfoViewModel presenter = this.presenter;
                final boolean handlerJavaLangObjectNull = (handler) != (null);
                final boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (!handlerJavaLangObjectNull || !presenterJavaLangObjectNull) return;
                final LiveData<CompanyData> companyData = presenter.getCompanyData();
                if (companyData == null) return;
                final CompanyData data = companyData.getValue();
                if (data == null) return;
                String email = data.getEmail();
                handler.editEmail(email);
                return;
            }
            // Ids 7, 8 and 9 call handler methods that take no argument, so only the handler is
            // checked.
            case 7: {
                final CompanyInfoActivity.CompanyClickHandler handler = infoHandler;
                final boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.editIndustry();
                }
                return;
            }
            case 8: {
                final CompanyInfoActivity.CompanyClickHandler handler = infoHandler;
                final boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.editFinancingScale();
                }
                return;
            }
            case 9: {
                final CompanyInfoActivity.CompanyClickHandler handler = infoHandler;
                final boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.editCompanySize();
                }
                return;
            }
            case 10: {
                final CompanyInfoActivity.CompanyClickHandler handler = infoHandler;
                final CompanyInfoViewModel presenter = this.presenter;
                final boolean handlerJavaLangObjectNull = (handler) != (null);
                final boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (handlerJavaLangObjectNull && presenterJavaLangObjectNull) {
                    final LiveData<CompanyData> companyData = presenter.getCompanyData();
                    final boolean companyData1 = (companyData) != (null);
                    if (companyData1) {
                        final CompanyData data = companyData.getValue();
                        // Both certificate fields are read from the same value object so they
                        // describe one snapshot; the call is skipped when the value is null.
                        if (data != null) {
                            final String filePath = data.getFilePath();
                            final String checkStatus = data.getCheckStatus();
                            handler.editCertificate(filePath, checkStatus);
                        }
                    }
                }
                return;
            }
        }

    }

    /**
     * Refreshes views from the dirty bits. 0x32 (0x2|0x10|0x20) drives the avatar, 0x34
     * (0x4|0x10|0x20) drives the eight texts, and 0x20 alone attaches listeners and watchers.
     * Example: a change seen under id 2 sets 0x4; 0x4 & 0x32 is 0 and 0x4 & 0x34 is 4, so only the
     * texts are rewritten and the avatar load is skipped.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // presenter.getCompanyData() as registered under id 1
        androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.CompanyData> presenterCompanyData = null;
        com.ixsatix.wpc.bean.CompanyData presenterCompanyDataValue = null;
        // presenter.getCompanyData() as registered under id 2
        androidx.lifecycle.LiveData<com.ixsatix.wpc.bean.CompanyData> presenterCompanyData2 = null;
        com.ixsatix.wpc.bean.CompanyData presenterCompanyDataValue2 = null;
        java.lang.String presenterCompanyDataGetTelephone = null;
        java.lang.String presenterCompanyDataEmail = null;
        java.lang.String presenterCompanyDataName = null;
        java.lang.String presenterCompanyDataCompanySize = null;
        java.lang.String presenterCompanyDataIndustryName = null;
        java.lang.String presenterCompanyDataFinancingScale = null;
        java.lang.String presenterCompanyDataAddress = null;
        java.lang.String presenterCompanyDataContact = null;
        java.lang.String presenterCompanyDataAvatar = null;

        CompanyInfoViewModel presenter = this.presenter;
        // 0x36 is the union of the two data masks; if neither the presenter, a full refresh nor
        // either company data registration is dirty, no model reads happen at all.
        if ((dirtyFlags & 0x36L) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                if (presenter != null) {
                    // read presenter.getCompanyData()
                    presenterCompanyData = presenter.getCompanyData();
                }
                // Registration runs even when presenterCompanyData is null, which drops any
                // earlier observation under id 1; a non-null LiveData is observed so that a later
                // value change reaches onFieldChange with id 1.
                updateLiveDataRegistration(1, presenterCompanyData);

                if (presenterCompanyData != null) {
                    // read presenter.getCompanyData().getValue()
                    presenterCompanyDataValue = presenterCompanyData.getValue();
                }

                // With no presenter, LiveData or value, the avatar string stays null and is still
                // passed to ImageLoader below.
                if (presenterCompanyDataValue != null) {
                    // read presenter.getCompanyData().getValue().getAvatar()
                    presenterCompanyDataAvatar = presenterCompanyDataValue.getAvatar();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (presenter != null) {
                    // read presenter.getCompanyData()
                    presenterCompanyData2 = presenter.getCompanyData();
                }
                // The same LiveData is registered a second time under id 2; once a lifecycle owner
                // is set, a single value change reaches both listeners and marks both 0x2 and 0x4.
                // Id 1 feeds only the avatar and id 2 only the texts.
                updateLiveDataRegistration(2, presenterCompanyData2);

                if (presenterCompanyData2 != null) {
                    // read presenter.getCompanyData().getValue()
                    presenterCompanyDataValue2 = presenterCompanyData2.getValue();
                }

                // All eight strings come from one getValue() read, so they describe the same
                // CompanyData object; if that value is null every string stays null and the text
                // views are emptied below.
                if (presenterCompanyDataValue2 != null) {
                    // read presenter.getCompanyData().getValue().getEmail()
                    presenterCompanyDataEmail = presenterCompanyDataValue2.getEmail();
                    // read presenter.getCompanyData().getValue().getIndustryName()
                    presenterCompanyDataIndustryName = presenterCompanyDataValue2.getIndustryName();
                    // read presenter.getCompanyData().getValue().getFinancingScale()
                    presenterCompanyDataFinancingScale = presenterCompanyDataValue2.getFinancingScale();
                    // read presenter.getCompanyData().getValue().getCompanySize()
                    presenterCompanyDataCompanySize = presenterCompanyDataValue2.getCompanySize();
                    // read presenter.getCompanyData().getValue().getName()
                    presenterCompanyDataName = presenterCompanyDataValue2.getName();
                    // read presenter.getCompanyData().getValue().getContact()
                    presenterCompanyDataContact = presenterCompanyDataValue2.getContact();
                    // read presenter.getCompanyData().getValue().getAddress()
                    presenterCompanyDataAddress = presenterCompanyDataValue2.getAddress();
                    // read presenter.getCompanyData().getValue().getTelephone()
                    presenterCompanyDataGetTelephone = presenterCompanyDataValue2.getTelephone();
                }
            }
        }

        // Runs on 0x2, 0x10 or 0x20; the avatar string is handed to ImageLoader together with the
        // inherited avatarView.
        if ((dirtyFlags & 0x32L) != 0) {
            ImageLoader.loadUserIcon(this.avatarView, presenterCompanyDataAvatar);
        }
        // Only a full refresh attaches listeners, because the listener objects are final and
        // created once. Passing null for the three callbacks leaves only the inverse listener, so
        // each text change reaches the matching AttrChanged listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.avatarLayout.setOnClickListener(this.avatarClickListener);
            TextViewBindingAdapter.setTextWatcher(this.telephoneText, null,
                    null, null, telephoneAttrChanged);
            this.emailLayout.setOnClickListener(this.emailClickListener);
            TextViewBindingAdapter.setTextWatcher(this.emailText, null,
                    null, null, emailAttrChanged);
            this.industryNameLayout.setOnClickListener(this.industryClickListener);
            TextViewBindingAdapter.setTextWatcher(this.industryNameText, null,
                    null, null, industryNameAttrChanged);
            this.scaleLayout.setOnClickListener(this.scaleClickListener);
            TextViewBindingAdapter.setTextWatcher(this.financingScaleText, null,
                    null, null, financingScaleAttrChanged);
            this.sizeLayout.setOnClickListener(this.sizeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.companySizeText, null,
                    null, null, companySizeAttrChanged);
            this.certificateLayout.setOnClickListener(this.certificateClickListener);
            this.nameLayout.setOnClickListener(this.nameClickListener);
            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null,
                    null, nameAttrChanged);
            this.licenseLayout.setOnClickListener(this.licenseClickListener);
            TextViewBindingAdapter.setTextWatcher(this.addressText, null,
                    null, null, addressAttrChanged);
            this.contactLayout.setOnClickListener(this.contactClickListener);
            TextViewBindingAdapter.setTextWatcher(this.contactText, null, null,
                    null, contactAttrChanged);
            this.telephoneLayout.setOnClickListener(this.telephoneClickListener);
        }
        // setText leaves a view alone when its text already matches, so pushing back a value that
        // an inverse listener just wrote does not start another round of text watcher calls.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.telephoneText, presenterCompanyDataGetTelephone);
            TextViewBindingAdapter.setText(this.emailText, presenterCompanyDataEmail);
            TextViewBindingAdapter.setText(this.industryNameText, presenterCompanyDataIndustryName);
            TextViewBindingAdapter.setText(this.financingScaleText, presenterCompanyDataFinancingScale);
            TextViewBindingAdapter.setText(this.companySizeText, presenterCompanyDataCompanySize);
            TextViewBindingAdapter.setText(this.nameText, presenterCompanyDataName);
            TextViewBindingAdapter.setText(this.addressText, presenterCompanyDataAddress);
            TextViewBindingAdapter.setText(this.contactText, presenterCompanyDataContact);
        }
        // The included action bar is flushed on every pass whatever the bits say, since its own
        // binding tracks its own pending work.
        this.toolbar.executePendingBindings();
    }

    /**
     * Reports pending work if any own dirty bit is set, and otherwise defers to the included
     * action bar, so a caller flushing this binding also sees the action bar's changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x20 lies inside every mask tested in executeBindings (0x20 &
            // 0x36, 0x20 & 0x32 and 0x20 & 0x34 are all non-zero), so it alone forces a complete
            // refresh and makes older bits redundant.
            dirtyFlags = 0x20L;
        }
        // The action bar is invalidated as well; its bindings run when executeBindings calls its
        // executePendingBindings.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change notice by local slot: 0 is the action bar, and 1 and 2 are the two
     * registrations of the company data LiveData. Returning true makes the base class schedule a
     * rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarIn(((ToolbarIncludeBinding) object), fieldId);
            case 1 :
                return onChangePresenterCompanyData(((MutableLiveData<CompanyData>) object), fieldId);
            case 2 :
                return onChangePresenterCompanyData2(((MutableLiveData<CompanyData>) object), fieldId);
        }
        return false;
    }

    /**
     * Marks the company data registered under id 1 as dirty.
     */
    private boolean onChangePresenterCompanyData(MutableLiveData<CompanyData> PresenterCompanyData, int fieldId) {
        // Only whole-object changes (BR._all) count; any other field id returns false, so no
        // rebind is asked for.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks the company data registered under id 2 as dirty.
     */
    private boolean onChangePresenterCompanyData2(MutableLiveData<CompanyData> PresenterCompanyData2, int fieldId) {
        // 0x4 falls only inside the text mask 0x34, so this bit refreshes the eight text views and
        // not the avatar.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks the included action bar as dirty.
     */
    private boolean onChangeToolbarIn(ToolbarIncludeBinding ToolbarIn, int fieldId) {
        // 0x1 is not tested in executeBindings, which flushes the action bar on every pass anyway;
        // the true return still causes a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the included action bar so its LiveData bindings observe with the
     * same owner as this binding's own registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isVariableSet = true;
        // The ids match those passed to notifyPropertyChanged in the two setters; any other id
        // returns false so the caller knows this layout has no such variable.
        if (28 == variableId) {
            setInfoHandler((com.ixsatix.wpc.module.mine.info.CompanyInfoActivity.CompanyClickHandler) variable);
        } else if (83 == variableId) {
            setPresenter((app.mine.info.personal.CompanyInfoViewModel) variable);
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    @Override
    public void setInfoHandler(@Nullable com.ixsatix.wpc.module.mine.info.CompanyInfoActivity.CompanyClickHandler infoHandler) {
        this.infoHandler = infoHandler;
        // Bit 0x8 is recorded, but no mask in executeBindings includes it; onItemClick picks up
        // the new handler because it reads infoHandler on each click.
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable CompanyInfoViewModel presenter) {
        this.presenter = presenter;
        // 0x10 is inside both data masks, so the next pass re-reads getCompanyData() from the new
        // presenter, moves both LiveData registrations to it and refreshes the avatar and the
        // texts. Listeners are not attached again, since 0x20 stays clear.
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called in a row share one pass.
        super.requestRebind();
    }


}
