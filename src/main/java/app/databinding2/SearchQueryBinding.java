/*
 * Binds a search screen to a SearchViewModel: it shows the view model's result LiveData in a
 * RecyclerView and sets up the surrounding refresh layout. Setting the view model, or a new
 * LiveData value, sets bits in dirtyFlags. executeBindings then re-registers the LiveData
 * observer, re-initialises the refresh layout when the view model changes, and passes the current
 * list to the RecyclerView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixsatix.wpc.R;

import app.search.ui.SearchViewModel;

import java.util.List;
import app.util.AndroidUtils;

public class SearchQueryBinding extends SearchBinding {
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout llRoot;
    /**
     * Pending-change bits: 1 = result LiveData value changed, 2 = view model set, 4 = full
     * invalidate.
     */
    public long dirtyFlags;
    public final SmartRefreshLayout refreshLayout;

    static {
        // Views that have no binding expression are found by id into slots 3–5. Slots 0–2 are the
        // root, the refresh layout and the list.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_type, 3);
        sparseIntArray.put(R.id.et_query_key, 4);
        sparseIntArray.put(R.id.tv_cancel, 5);
    }

    public SearchQueryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private SearchQueryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the result LiveData, at local field
        // 0.
        super(bindingComponent, root, 1, (EditText) bindings[4], (RecyclerView) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        LinearLayout stLinearLayout = (LinearLayout) bindings[0];
        this.llRoot = stLinearLayout;
        stLinearLayout.setTag(null);
        SmartRefreshLayout stSmartRefreshLayout = (SmartRefreshLayout) bindings[1];
        this.refreshLayout = stSmartRefreshLayout;
        stSmartRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel searchViewModel = this.mViewModel;
        Object resultValue = null;
        // 7 covers all three bits, so the list is re-read on any change.
        // updateLiveDataRegistration moves the observer to the current LiveData, and passing null
        // drops it.
        if ((dirtyFlags & 7) != 0) {
            LiveData resultList;
            if (searchViewModel != null) {
                // Creates the view model's result LiveData if it is still missing, so the observer
                // always has an object to attach to once a view model is set.
                if (searchViewModel.resultLiveData == null) {
                    searchViewModel.resultLiveData = new MutableLiveData<>();
                }
                resultList = searchViewModel.resultLiveData;
            } else {
                resultList = null;
            }
            updateLiveDataRegistration(0, resultList);
            if (resultList != null) {
                resultValue = resultList.getValue();
            }
        }
        // 6 is bits 2 and 4, so the refresh layout is set up again only for a new view model or a
        // full invalidate, not when the result value alone changes.
        if ((dirtyFlags & 6) != 0) {
            AndroidUtils.initRefreshLayout(this.refreshLayout, searchViewModel);
        }
        if ((dirtyFlags & 7) != 0) {
            // Runs for any pending bit. A value posted to the LiveData sets only bit 1, and that
            // update reaches this line but not the refresh setup.
            AndroidUtils.setAdapterData(this.recyclerView, (List) resultValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 4, replacing any pending bits. The next pass then runs every
            // block, because 4 is in both masks.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 83, the view model, is accepted. Any other id returns false.
        if (83 != variableId) {
            return false;
        }
        setViewModel((SearchViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 triggers both the LiveData re-registration and the refresh-layout setup in the
            // next pass.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    private boolean onChangeResultList(MutableLiveData resultList, int fieldId) {
        // Only field id 0, a new value on the observed LiveData, marks bit 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeResultList((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }
}
