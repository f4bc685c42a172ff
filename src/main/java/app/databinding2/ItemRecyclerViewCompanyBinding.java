package app.databinding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.ComDaptInfo;

/**
 * Binds one row of the company tree (a company, department or user): its name, the check box that
 * expands it and the left indent by level.
 */
public class ItemRecyclerViewCompanyBinding extends CheckItemBinding2 {

    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout layoutItem;
    public final TextView textView;

    public ItemRecyclerViewCompanyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemRecyclerViewCompanyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[1]);
        this.checkBox.setTag(null);
        this.layoutItem = (LinearLayout) bindings[0];
        this.layoutItem.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full rebind, 0x1 a new comDaptInfo.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 57 is the id the list adapters bind the row item with
        if (57 == variableId) {
            setComDaptInfo((ComDaptInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComDaptInfo(ComDaptInfo ComDaptInfo) {
        this.comDaptInfo = ComDaptInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComDaptInfo info = comDaptInfo;
        if ((dirtyFlags & 0x3L) == 0 || info == null) {
            return;
        }
        // a user row (one with a userName, as CompanyItemClickListener tells them) shows its user's
        // nick name (or else user name); a company or department row its name
        String name = info.getUserName() != null ? (info.getNickName() != null ? info.getNickName() : info.getUserName())
                : info.getCompanyName() != null ? info.getCompanyName() : info.getDeptName();
        boolean hasChildren = (info.getCompanyList() != null && info.getCompanyList().size() > 0)
                || (info.getDeptList() != null && info.getDeptList().size() > 0)
                || (info.getUserList() != null && info.getUserList().size() > 0);
        CompoundButtonBindingAdapter.setChecked(this.checkBox, info.isExtend());
        // the check box keeps its place but is hidden when there is nothing to expand
        this.checkBox.setVisibility(hasChildren ? View.VISIBLE : View.INVISIBLE);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.textView.getLayoutParams();
        // each level down indents the row by 30 more pixels
        layoutParams.setMargins(20 + 30 * (info.getLevel() - 1), 0, 20, 0);
        this.textView.setLayoutParams(layoutParams);
        TextViewBindingAdapter.setText(this.textView, name);
    }
}
