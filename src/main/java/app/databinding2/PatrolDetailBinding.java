/*
 * Binds a patrol detail screen to its view model: it fills nine text fields from the first record
 * in the model's detail list, feeds the model's business-kind list to a RecyclerView, and drives
 * an included action-bar binding. Setters and LiveData change callbacks record bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits and refreshes only
 * the views whose masks match. Bits 1, 2 and 4 come from the observed fields, 8 from the handler,
 * 16 from the model, and 32 from invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.patrol.PatrolDetailViewModel;
import app.ui.click.PositionClickListener;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.PatrolDetail;
import com.ixsatix.wpc.module.patrol.PatrolDetailActivity;

import java.util.List;
import app.util.AndroidUtils;

public class PatrolDetailBinding extends PatrolDetailActivityBinding implements PositionClickListener.ItemClickCallback {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout detailContainer;
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final TextView tvBuildName;
    public final TextView tvBussSource;
    public final TextView tvDeviceCode;
    public final TextView tvFactoryNo;
    public final TextView tvPlanEndDate;
    public final TextView tvPlanStartDate;
    public final TextView tvProjAddress;
    public final TextView tvProjectName;
    public final TextView tvRegistrationNo;

    static {
        // Thirteen binding slots: slots 0 to 10 are this layout's own views, 11 is the
        // RecyclerView and 12 is the included action bar inside the root view at index 0.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(13);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{12}, new int[]{R.layout.layout_actionbar});
        // With no id map, every view is located through binding tags in the inflated layout.
        viewsWithIds = null;
    }

    public PatrolDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private PatrolDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields: bussKinds LiveData, details LiveData and
        // the included action-bar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3, (LayoutActionbarBinding) bindings[12], (RecyclerView) bindings[11]);
        // Marks everything dirty until invalidateAll below replaces this with the single bit 32.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // Clearing the binding tag keeps the library from treating these views as unbound.
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        this.detailContainer = linearLayout2;
        linearLayout2.setTag(null);
        TextView textView = (TextView) bindings[10];
        this.tvProjAddress = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.tvProjectName = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[3];
        this.tvBuildName = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[4];
        this.tvRegistrationNo = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) bindings[5];
        this.tvFactoryNo = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) bindings[6];
        this.tvDeviceCode = textView6;
        textView6.setTag(null);
        TextView textView7 = (TextView) bindings[7];
        this.tvBussSource = textView7;
        textView7.setTag(null);
        TextView textView8 = (TextView) bindings[8];
        this.tvPlanStartDate = textView8;
        textView8.setTag(null);
        TextView textView9 = (TextView) bindings[9];
        this.tvPlanEndDate = textView9;
        textView9.setTag(null);
        this.recyclerView.setTag(null);
        // Registering the binding on the root view under the dataBinding tag lets it be looked up
        // again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Clicks on detailContainer reach onItemClick with id 1 through this listener, which is
        // attached on the first full bind.
        this.mCallback1 = new PositionClickListener(this, 1);
        // Starts the first full bind, so the constructor must finish assigning every view field
        // before this call.
        invalidateAll();
    }

    @Override // app.ui.click.PositionClickListener.ItemClickCallback
    public final void onItemClick(int i, View view) {
        PatrolDetailActivity.PatrolDetailHandler patrolDetailHandler = this.detailHandler;
        boolean hasHandler = patrolDetailHandler != null;
        if (hasHandler) {
            if (patrolDetailHandler == null) {
                throw null;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two variable ids this layout declares, 28 for the handler and
        // 83 for the model, and false otherwise.
        if (28 == variableId) {
            setDetailHandler((PatrolDetailActivity.PatrolDetailHandler) variable);
        } else if (83 != variableId) {
            return false;
        } else {
            setItemModel((PatrolDetailViewModel) variable);
        }
        return true;
    }

    @Override // app.databinding2.PatrolDetailActivityBinding
    public void setDetailHandler(PatrolDetailActivity.PatrolDetailHandler patrolDetailHandler) {
        this.detailHandler = patrolDetailHandler;
        synchronized (this) {
            // Bit 8 is the handler's dirty bit, and none of the masks tested in executeBindings
            // include it.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override // app.databinding2.PatrolDetailActivityBinding
    public void setItemModel(PatrolDetailViewModel patrolDetailViewModel) {
        this.itemModel = patrolDetailViewModel;
        synchronized (this) {
            // Bit 16 falls within masks 49 and 50, so a new model reloads both the business-kind
            // list and the text fields.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData observed by the included action bar follow the same
        // lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 32 alone lies within every mask in
            // executeBindings (51, 49, 50 and 32), so every view is rebound.
            this.mDirtyFlags = 32L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object viewModel, int fieldId) {
        // Local field 0 is the bussKinds LiveData registered in executeBindings. A value change,
        // fieldId 0, sets bit 1 so only the list is refreshed.
        if (localFieldId == 0) {
            MutableLiveData bussKindsData = (MutableLiveData) viewModel;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            }
        }
        switch (localFieldId) {
            // A change to the details LiveData sets bit 2, which is within mask 50 but not 49. The
            // text fields are redrawn while the RecyclerView is left alone.
            case 1:
                // patrolDetails
                MutableLiveData detailsData = (MutableLiveData) viewModel;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            // A change reported by the included action bar sets bit 4, which no mask in
            // executeBindings tests. The included binding rebinds itself through
            // executeBindingsOn.
            case 2:
                LayoutActionbarBinding actionbarBinding = (LayoutActionbarBinding) viewModel;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        List detailList;
        long flags;
        String projectName = null;
        String buildName = null;
        String registrationNo = null;
        String planStartDate = null;
        String deviceCode = null;
        String bussSource = null;
        String planEndDate = null;
        String projAddress = null;
        String factoryNo = null;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter racing with this
            // pass sets its bits for the next rebind and they are not lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        List kinds = null;
        PatrolDetailViewModel model = this.itemModel;
        // 51 is 32|16|2|1, the union of the list mask 49 and the details mask 50, so model lookups
        // are skipped when only bits 4 or 8 changed.
        if ((51 & flags) != 0) {
            if ((flags & 49) != 0) {
                LiveData bussKinds;
                if (model != null) {
                    // the list LiveData is created lazily on first binding
                    if (model.bussKinds == null) {
                        model.bussKinds = new MutableLiveData<>();
                    }
                    bussKinds = model.bussKinds;
                } else {
                    bussKinds = null;
                }
                // Observes the current LiveData under local id 0, or drops the old observation
                // when the model is null, so later value changes arrive through onFieldChange.
                updateLiveDataRegistration(0, bussKinds);
                if (bussKinds != null) {
                    kinds = (List) bussKinds.getValue();
                }
            }
            if ((flags & 50) != 0) {
                LiveData details = model != null ? model.getDetails() : null;
                updateLiveDataRegistration(1, details);
                if (details != null) {
                    detailList = (List) details.getValue();
                } else {
                    detailList = null;
                }
                // Only the first record is shown. A null or empty list leaves detail null, and
                // every field below stays null.
                PatrolDetail detail = detailList != null && !detailList.isEmpty() ? (PatrolDetail) detailList.get(0) : null;
                if (detail != null) {
                    bussSource = detail.getBussSource();
                    planStartDate = detail.getPlanStartDate();
                    factoryNo = detail.getFactoryNo();
                    planEndDate = detail.getPlanEndDate();
                    projAddress = detail.getProjAddress();
                    buildName = detail.getBuildName();
                    projectName = detail.getProjectName();
                    registrationNo = detail.getRegistrationNo();
                    deviceCode = detail.getDeviceCode();
                }
            }
        }
        // Bit 32 is set only by invalidateAll, so the click listener is attached on a full rebind
        // and not on model or data changes.
        if ((32 & flags) != 0) {
            this.detailContainer.setOnClickListener(this.mCallback1);
        }
        // Runs for bits 32, 16 or 2. If the details list is null or empty, each TextView is handed
        // null, and the previous text does not remain.
        if ((50 & flags) != 0) {
            TextViewBindingAdapter.setText(this.tvProjAddress, projAddress);
            TextViewBindingAdapter.setText(this.tvProjectName, projectName);
            TextViewBindingAdapter.setText(this.tvBuildName, buildName);
            TextViewBindingAdapter.setText(this.tvRegistrationNo, registrationNo);
            TextViewBindingAdapter.setText(this.tvFactoryNo, factoryNo);
            TextViewBindingAdapter.setText(this.tvDeviceCode, deviceCode);
            TextViewBindingAdapter.setText(this.tvBussSource, bussSource);
            TextViewBindingAdapter.setText(this.tvPlanStartDate, planStartDate);
            TextViewBindingAdapter.setText(this.tvPlanEndDate, planEndDate);
        }
        if ((flags & 49) != 0) {
            // kinds is null when the model or its LiveData is null, and that null is passed
            // straight to setListData.
            AndroidUtils.setListData(this.recyclerView, kinds);
        }
        // The included action bar always gets a chance to run its own pending bindings, whatever
        // flags this pass held.
        executeBindingsOn(this.includedLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the included action bar counts as pending.
        return this.includedLayout.hasPendingBindings();
    }
}
