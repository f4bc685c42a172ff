/*
 * Binds the nearby positions screen: a route map image driven by the keyword, a job list and
 * refresh layout fed by a NearbyJobListViewModel, a locate row whose clicks reach the handler, and
 * an included action bar. Setters mark one bit each (keyword 0x4, handler 0x8, view model 0x10,
 * full refresh 0x20), and executeBindings updates a view only when a bit in its mask is set. The
 * job list LiveData is registered as local field 1, so a new list value marks 0x2 and rebinds just
 * the list.
 */
package app.databinding2;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.job.nearby.NearbyPositionActivity;
import com.ixsatix.wpc.module.map.location.ChooseActivity;

import app.image.ImageLoader;
import app.job.nearby.ui.NearbyJobListViewModel;
import app.ui.click.PositionClickListener;
import app.util.AndroidUtils;

import java.util.List;

public class NearbyPositionBinding2 extends NearbyPositionBinding implements PositionClickListener.ItemClickCallback {

    public static final IncludedLayouts INCLUDES =
            new IncludedLayouts(9);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Nine slots; the layout_actionbar include inside the root gets slot 5, the three
        // id-mapped texts get 6 to 8, and slots 1 to 4 are found by binding tags.
        INCLUDES.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{5}, new int[]{R.layout.layout_actionbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_locate, 6);
        VIEWS_WITH_IDS.put(R.id.tv_key, 7);
        VIEWS_WITH_IDS.put(R.id.tv_addr, 8);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final ImageView mapIcon;
    public final LinearLayout locateLayout;
    public final View.OnClickListener locateClickListener;

    public NearbyPositionBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private NearbyPositionBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 reserves the two observed local fields used by onFieldChange: the action bar (0)
        // and the job list LiveData (1).
        super(bindingComponent, view, 2, (LayoutActionbarBinding) bindings[5], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mapIcon = (ImageView) bindings[1];
        this.mapIcon.setTag(null);
        this.locateLayout = (LinearLayout) bindings[2];
        this.locateLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(view);
        // Built once here and attached in the first binding pass; the 1 comes back as the position
        // in onItemClick.
        this.locateClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setKeyword((String) variable);
        } else if (28 == variableId) {
            setHandler((NearbyPositionActivity.NearbyClickHandler) variable);
        } else if (83 == variableId) {
            setAdapterItem((NearbyJobListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setHandler(NearbyPositionActivity.NearbyClickHandler handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setAdapterItem(NearbyJobListViewModel adapterItem) {
        this.adapterItem = adapterItem;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner also lets the LiveData registered in executeBindings be observed, which the
        // library does only once an owner is set.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((LayoutActionbarBinding) object, fieldId);
            case 1:
                return onChangeAdapterItemJobListLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBar(LayoutActionbarBinding actionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdapterItemJobListLiveData(MutableLiveData adapterItemJobListLiveData, int fieldId) {
        // Only fieldId 0 counts: it sets bit 0x2 and returns true so the base class schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String keyword = this.keyword;
        NearbyJobListViewModel adapterItemViewModel = this.adapterItem;
        List adapterItemJobList = null;
        // 0x32 is a job list change, a view model change or a full refresh; the handler bit 0x8 is
        // in no mask because the handler is read only on click.
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData adapterItemJobListLiveData;
            if (adapterItemViewModel != null) {
                // the job list is created and loaded on first access
                if (adapterItemViewModel.jobListLiveData == null) {
                    adapterItemViewModel.jobListLiveData = new MutableLiveData<>();
                    // Creating the LiveData before registration means the first bind both starts
                    // loadJobs and observes its result; later passes reuse the same instance.
                    adapterItemViewModel.loadJobs();
                }
                adapterItemJobListLiveData = adapterItemViewModel.jobListLiveData;
            } else {
                adapterItemJobListLiveData = null;
            }
            // Re-registers local field 1 on each such pass, so a replaced or null view model stops
            // feeding the list.
            updateLiveDataRegistration(1, adapterItemJobListLiveData);
            if (adapterItemJobListLiveData != null) {
                adapterItemJobList = (List) adapterItemJobListLiveData.getValue();
            }
        }
        // Example: after the first pass, setKeyword("x") leaves 0x4; 0x4 & 0x24 reloads the map,
        // while the 0x32, 0x20 and 0x30 masks all give 0, so list, listener and refresh layout
        // stay as they are.
        if ((dirtyFlags & 0x24L) != 0) {
            ImageLoader.loadRouteMap(this.mapIcon, keyword);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.locateLayout.setOnClickListener(locateClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            AndroidUtils.setListData(this.recyclerView, adapterItemJobList);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Needs the view model bit (0x10) or a full refresh; a job list change alone leaves
            // the refresh layout untouched.
            AndroidUtils.initRefreshLayout(this.refreshLayout, adapterItemViewModel);
        }
        executeBindingsOn(includedLayout);
    }

    @Override
    public final void onItemClick(int position, View view) {
        // position is not checked, as locateLayout is the only view given a PositionClickListener
        // here; a null handler makes the click do nothing.
        NearbyPositionActivity.NearbyClickHandler handler = this.handler;
        if (handler != null) {
            // this$0 is the activity that owns the handler
            Intent intent = new Intent(handler.activity, ChooseActivity.class);
            // Request code 104 is handed back to handler.activity along with ChooseActivity's
            // result.
            handler.activity.startActivityForResult(intent, 104);
        }
    }
}
