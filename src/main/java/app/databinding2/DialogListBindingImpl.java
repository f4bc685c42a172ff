/*
 * Binds a dialog list to a MaterialDetailViewModel presenter. The RecyclerView is filled from the
 * presenter's depot LiveData, and that LiveData is watched so later values are pushed to the list.
 * Setting the presenter marks bit 1, a LiveData change reported through onFieldChange marks bit 0,
 * and invalidateAll marks bit 2. executeBindings then re-reads the LiveData, registers it again as
 * observed field 0 and passes its current value to AndroidUtils.setListData.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ixsatix.wpc.R;
import app.util.AndroidUtils;

public class DialogListBindingImpl extends TextRecyclerBinding  {

    public static final SparseIntArray viewIndexMap;

    static {
        // The title, submit button and close icon carry no binding expression, so they are found
        // by id and placed in slots 2 to 4 for the superclass.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tv_dialog_title, 2);
        viewIndexMap.put(R.id.btn_submit, 3);
        viewIndexMap.put(R.id.iv_close, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public DialogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }
    private DialogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for the depot LiveData; the slot array
        // supplies the submit text, close image, list and title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // listView is the RecyclerView from slot 1, held by the superclass.
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 forces a full pass; mask 0x7 covers it and both other bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 83 is accepted, and its value must be a MaterialDetailViewModel; other ids
        // return false.
        if (83 == variableId) {
            setPresenter((app.material.detail.handlers.MaterialDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable app.material.detail.handlers.MaterialDetailViewModel Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot registered in executeBindings; any other id is untracked and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDepotLiveData((MutableLiveData<java.util.List<com.ixsatix.wpc.bean.DepotInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDepotLiveData(MutableLiveData<java.util.List<com.ixsatix.wpc.bean.DepotInfo>> PresenterDepotLiveData, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true lets the framework schedule a
        // rebind, while any other id returns false without one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.ixsatix.wpc.bean.DepotInfo>> presenterDepotLiveData = null;
        app.material.detail.handlers.MaterialDetailViewModel presenter = this.presenter;
        java.util.List<com.ixsatix.wpc.bean.DepotInfo> presenterDepotLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read Presenter.depotLiveData (created and loaded on first read)
                    presenterDepotLiveData = presenter.getDepotLiveData();
                }
            // Registering again on every pass moves the observer to the LiveData of the current
            // presenter; with a null presenter, null is passed and no LiveData stays registered.
            updateLiveDataRegistration(0, presenterDepotLiveData);


            // A null presenter, or a LiveData with no value yet, leaves the list data null when it
            // reaches setListData.
            if (presenterDepotLiveData != null) {
                // read Presenter.depotLiveData.getValue()
                presenterDepotLiveDataGetValue = presenterDepotLiveData.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            AndroidUtils.setListData(this.listView, presenterDepotLiveDataGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.depotLiveData
        flag 1 (0x2L): Presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
