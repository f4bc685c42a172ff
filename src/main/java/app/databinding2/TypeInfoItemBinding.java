/*
 * Binds one row of a leveled type tree to a TypeInfo: a name, an expand checkbox and a select
 * checkbox. The expand checkbox is visible only when the item's data type list has entries, and
 * the row's left margin grows with the item's level. All views are refreshed together when the
 * TypeInfo is replaced or the binding is invalidated. No listeners are installed here.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.TypeInfo;

import java.util.List;

public class TypeInfoItemBinding extends TypeInfoBinding {

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView nameText;

    public TypeInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, two checkboxes and the name text; no untagged ids are
        // mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private TypeInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become checkBoxA and checkBoxB in the superclass.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[2]
            );
        this.checkBoxA.setTag(null);
        this.checkBoxB.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 80 is accepted and routed to setTypeInfo; any other id returns false.
        if (80 == variableId) {
            setTypeInfo((com.ixsatix.wpc.bean.TypeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeInfo(@Nullable com.ixsatix.wpc.bean.TypeInfo TypeInfo) {
        // Stores the item before raising flag 0x1, so the next pass reads the new value.
        this.mTypeInfo = TypeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeInfoIsExtend = false;
        List<com.ixsatix.wpc.bean.TypeInfo> typeInfoDataTypeList = null;
        java.lang.String java1LangStringTypeInfoLevel = null;
        boolean typeInfoIsSelect = false;
        int typeInfoDataTypeListSize = 0;
        int typeInfoLevel = 0;
        int typeInfoCheckBoxIVisibility = 0;
        java.lang.String typeInfoName = null;
        boolean dataTypeListSizeGreaterThanZero = false;
        com.ixsatix.wpc.bean.TypeInfo typeInfo = mTypeInfo;

        // A null TypeInfo leaves level 0, no list and both checkboxes unchecked, and with a size
        // of 0 the expand checkbox is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                if (typeInfo != null) {
                    // read typeInfo.isExtend
                    typeInfoIsExtend = typeInfo.isExtend();
                    // read typeInfo.isSelect
                    typeInfoIsSelect = typeInfo.isSelect();
                    // read typeInfo.level
                    typeInfoLevel = typeInfo.getLevel();
                    // read typeInfo.name
                    typeInfoName = typeInfo.getName();
                    // read typeInfo.dataTypeList
                    typeInfoDataTypeList = typeInfo.getDataTypeList();
                }


                // read (typeInfo.level)
                java1LangStringTypeInfoLevel = java.lang.String.valueOf(typeInfoLevel);
                // read typeInfo.dataTypeList.size()
                typeInfoDataTypeListSize = ((typeInfoDataTypeList != null) ? (typeInfoDataTypeList.size()) : (0));

                // read (typeInfo.dataTypeList.size()) > (0)


                dataTypeListSizeGreaterThanZero = (typeInfoDataTypeListSize) > (0);
            // Records the chosen visibility branch in the local copy of the flags: 0x8 when the
            // list has entries, 0x4 when it is empty or null.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeListSizeGreaterThanZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (typeInfo.dataTypeList.size()) > (0) ? View.VISIBLE : View.INVISIBLE
                typeInfoCheckBoxIVisibility = ((dataTypeListSizeGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBoxA, typeInfoIsExtend);
            // INVISIBLE rather than GONE keeps the checkbox's space, so rows with and without
            // children keep the same layout.
            this.checkBoxA.setVisibility(typeInfoCheckBoxIVisibility);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxB, typeInfoIsSelect);
            // Indents the row according to its level.
            LinearLayout root = this.mboundView0;
            // The cast needs the row's parent to give it LinearLayout parameters and throws
            // ClassCastException otherwise; the same params object is changed and then set back.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) root.getLayoutParams();
            // The level is turned into text and parsed back, which gives the same int. Levels 1 to
            // 4 get left margins of 20, 54, 84 and 114 pixels with a right margin of 20, so level
            // 3 gives 84. Any other level, including 0 for a null TypeInfo, keeps the margins the
            // params already hold.
            if (1 == Integer.valueOf(java1LangStringTypeInfoLevel).intValue()) {
                layoutParams.setMargins(20, 0, 20, 0);
            } else if (2 == Integer.valueOf(java1LangStringTypeInfoLevel).intValue()) {
                layoutParams.setMargins(54, 0, 20, 0);
            } else if (3 == Integer.valueOf(java1LangStringTypeInfoLevel).intValue()) {
                layoutParams.setMargins(84, 0, 20, 0);
            } else if (4 == Integer.valueOf(java1LangStringTypeInfoLevel).intValue()) {
                layoutParams.setMargins(114, 0, 20, 0);
            }
            // Setting the params back is what makes the view apply the changed margins and request
            // a new layout.
            root.setLayoutParams(layoutParams);
            TextViewBindingAdapter.setText(this.nameText, typeInfoName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): (typeInfo.dataTypeList.size()) > (0) ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): (typeInfo.dataTypeList.size()) > (0) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
