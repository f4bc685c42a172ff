/*
 * Renders a job-posting row whose look depends on the posting's integer status. One pass reads the
 * name, status, salary range, minimum education, experience and work address, then derives the
 * status label and its visibility, three text colours and a combined summary line. Status 0 dims
 * the name, summary and salary to the pale colour, status 1 hides the status label, and statuses 0
 * to 3 each get a fixed label text. The bean arrives under id 65 with dirty bit 0x1, invalidateAll
 * uses bit 0x2, and either bit triggers a full rewrite of all four text views.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;

public class PositionPublishItemBinding extends PositionPublishBinding  {

    // views
    public final LinearLayout rootLayout;
    public final TextView positionNameView;
    public final TextView statusView;
    public final TextView workAddressView;
    public final TextView salaryRangeView;

    public PositionPublishItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // Five tagged views fill slots 0 to 4: root, position name, status, work address and
        // salary range.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.positionNameView = (TextView) bindings[1];
        this.positionNameView.setTag(null);
        this.statusView = (TextView) bindings[2];
        this.statusView.setTag(null);
        this.workAddressView = (TextView) bindings[3];
        this.workAddressView.setTag(null);
        this.salaryRangeView = (TextView) bindings[4];
        this.salaryRangeView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass runs with no bean, so status reads as 0: the status label is visible with
        // the status-0 text, and the three other text views get the pale colour.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            // A null value is accepted and leads to the same status-0 rendering as the initial
            // pass.
            this.mPositionPublish = (com.ixsatix.wpc.bean.PositionPublish) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(65);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
            // Copying and zeroing under the lock lets a bean set mid-pass raise its bit again and
            // get its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String positionPublishPositionName = null;
        boolean positionPublishStatus1JavaLangObjectPositionPublishStatus1IntegerObjectIntegerFalse = false;
        int positionPublishStatus = 0;
        int colorResIdSalaryRangeViewAndroidTextColorSalaryRangeViewAndroidColorTextColorPaleSalaryRangeViewAndroidColorTextColorLightRed1 = 0;
        // The bean is read once into a local, so every getter in this pass sees the same object
        // even if setVariable swaps the field meanwhile.
        com.ixsatix.wpc.bean.PositionPublish positionPublish = this.mPositionPublish;
        int colorResIdWorkAddressViewAndroidTextColorWorkAddressViewAndroidColorTextColorPaleWorkAddressViewAndroidColorTextColorDarkGray = 0;
        java.lang.String positionPublishSalaryRange = null;
        int statusViewAndroidVisibilityStatusViewAndroidVisibilityGONEStatusViewAndroidVisibilityVISIBLE = 0;
        int colorResIdPositionNameViewAndroidTextColorPositionNameViewAndroidColorTextColorPalePositionNameViewAndroidColorTextColorTitle = 0;
        java.lang.String positionPublishMinEducation = null;
        java.lang.String positionPublishWorkAddress = null;
        java.lang.String positionPublishExperience = null;
        java.lang.String positionPublishSummary = null;
        java.lang.String positionPublishStatusJavaLangStringPositionPublishStatus = null;
        boolean positionPublishStatus0JavaLangObjectPositionPublishStatus0IntegerObjectIntegerFalse = false;

        // Every derived value is computed only when bit 0x1 or 0x2 was taken; otherwise the pass
        // changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a bean, strings stay null and status stays 0, so every status-0 rule
                // below applies.
                if (positionPublish != null) {
                    // read positionPublish.positionName
                    positionPublishPositionName = positionPublish.getPositionName();
                    // read positionPublish.status
                    positionPublishStatus = positionPublish.getStatus();
                    // read positionPublish.salaryRange
                    positionPublishSalaryRange = positionPublish.getSalaryRange();
                    // read positionPublish.minEducation
                    positionPublishMinEducation = positionPublish.getMinEducation();
                    // read positionPublish.workAddress
                    positionPublishWorkAddress = positionPublish.getWorkAddress();
                    // read positionPublish.experience
                    positionPublishExperience = positionPublish.getExperience();
                }

                // read positionPublish.status == 1
                positionPublishStatus1JavaLangObjectPositionPublishStatus1IntegerObjectIntegerFalse = positionPublishStatus==1;
                // read String.valueOf(positionPublish.status)
                positionPublishStatusJavaLangStringPositionPublishStatus = String.valueOf(positionPublishStatus);
                // read positionPublish.status == 0
                positionPublishStatus0JavaLangObjectPositionPublishStatus0IntegerObjectIntegerFalse = positionPublishStatus==0;
            if((dirtyFlags & 0x3L) != 0) {
                if(positionPublishStatus1JavaLangObjectPositionPublishStatus1IntegerObjectIntegerFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(positionPublishStatus0JavaLangObjectPositionPublishStatus0IntegerObjectIntegerFalse) {
                        dirtyFlags |= 0x8L | 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read positionPublish.status == 1 ? View.GONE : View.VISIBLE
                statusViewAndroidVisibilityStatusViewAndroidVisibilityGONEStatusViewAndroidVisibilityVISIBLE = positionPublishStatus1JavaLangObjectPositionPublishStatus1IntegerObjectIntegerFalse ?android.view.View.GONE:android.view.View.VISIBLE;
                // read positionPublish.status == 0 ? R.color.text_color_pale : R.color.text_color_light_red1
                colorResIdSalaryRangeViewAndroidTextColorSalaryRangeViewAndroidColorTextColorPaleSalaryRangeViewAndroidColorTextColorLightRed1 = positionPublishStatus0JavaLangObjectPositionPublishStatus0IntegerObjectIntegerFalse ? ViewDataBinding.getColorFromResource(salaryRangeView, R.color.text_color_pale) : ViewDataBinding.getColorFromResource(salaryRangeView, R.color.text_color_light_red1);
                // read positionPublish.status == 0 ? R.color.text_color_pale : R.color.text_color_title
                colorResIdPositionNameViewAndroidTextColorPositionNameViewAndroidColorTextColorPalePositionNameViewAndroidColorTextColorTitle = positionPublishStatus0JavaLangObjectPositionPublishStatus0IntegerObjectIntegerFalse ? ViewDataBinding.getColorFromResource(positionNameView, R.color.text_color_pale) : ViewDataBinding.getColorFromResource(positionNameView, R.color.text_color_title);
                // read positionPublish.status == 0 ? R.color.text_color_pale : R.color.text_color_dark_gray
                colorResIdWorkAddressViewAndroidTextColorWorkAddressViewAndroidColorTextColorPaleWorkAddressViewAndroidColorTextColorDarkGray = positionPublishStatus0JavaLangObjectPositionPublishStatus0IntegerObjectIntegerFalse ? ViewDataBinding.getColorFromResource(workAddressView, R.color.text_color_pale) : ViewDataBinding.getColorFromResource(workAddressView, R.color.text_color_dark_gray);

                // read minEducation + " | " + experience + " | " + workAddress
                positionPublishSummary = positionPublishMinEducation + " | " + positionPublishExperience + " | " + positionPublishWorkAddress;
        }
        // Example: status 1 gives a hidden status label, a title-coloured name, a dark-gray
        // summary and a light-red salary; status 0 gives a visible label and pale text in all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.positionNameView, positionPublishPositionName);
            // Colours are resolved by getColorFromResource against each view's own context.
            this.positionNameView.setTextColor(colorResIdPositionNameViewAndroidTextColorPositionNameViewAndroidColorTextColorPalePositionNameViewAndroidColorTextColorTitle);
            // Status 1 hides the label with View.GONE, so it also gives up its layout space; any
            // other status, unknown ones included, shows it.
            this.statusView.setVisibility(statusViewAndroidVisibilityStatusViewAndroidVisibilityGONEStatusViewAndroidVisibilityVISIBLE);
            // The status is compared as the string made by String.valueOf, so 0 matches "0" and so
            // on; a status outside 0 to 3 matches no branch and leaves whatever label text the
            // view already had.
            if ("0".equals(positionPublishStatusJavaLangStringPositionPublishStatus)) {
                this.statusView.setText("已关闭");
            } else if ("1".equals(positionPublishStatusJavaLangStringPositionPublishStatus)) {
                this.statusView.setText("已开启");
            } else if ("2".equals(positionPublishStatusJavaLangStringPositionPublishStatus)) {
                this.statusView.setText("审批中");
            } else if ("3".equals(positionPublishStatusJavaLangStringPositionPublishStatus)) {
                this.statusView.setText("未通过");
            }
            // Summary example: education "A", experience "B" and address "C" produce "A | B | C";
            // string concatenation writes a null part as the word null, so an unset bean shows
            // "null | null | null".
            TextViewBindingAdapter.setText(this.workAddressView, positionPublishSummary);
            this.workAddressView.setTextColor(colorResIdWorkAddressViewAndroidTextColorWorkAddressViewAndroidColorTextColorPaleWorkAddressViewAndroidColorTextColorDarkGray);
            // The salary range is shown exactly as the bean returns it; no formatting is applied
            // here.
            TextViewBindingAdapter.setText(this.salaryRangeView, positionPublishSalaryRange);
            // The salary colour follows the same status-0 rule: pale for 0, and light red for any
            // other value, including 2 and 3.
            this.salaryRangeView.setTextColor(colorResIdSalaryRangeViewAndroidTextColorSalaryRangeViewAndroidColorTextColorPaleSalaryRangeViewAndroidColorTextColorLightRed1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
