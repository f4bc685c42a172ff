/*
 * Binds one DeliveryRecord to a list row showing position name, salary range, company name,
 * recruit name and an avatar image. Setting the record marks bit 0x1, and invalidateAll marks 0x2.
 * executeBindings takes and clears those bits under the lock, reads the five getters when either
 * bit is set and writes the values into the views, handing the avatar to ImageLoader. The position
 * name feeds two of the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.DeliveryRecord;

import app.image.ImageLoader;

public class DeliveryRecordItemBinding extends DeliveryRecordBinding {

    // views
    public final LinearLayout rootLayout;
    public final TextView positionText;
    public final TextView salaryRangeText;
    public final TextView companyNameText;
    public final ImageView avatarImage;
    public final TextView recruitNameText;
    public final TextView positionTextAlt;

    /**
     * Bit 0x1 means the record was replaced and 0x2 means a full refresh; the initial -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public DeliveryRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots are filled from binding tags: the root at 0, then the six views at 1 to 6 in
        // the order the constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private DeliveryRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        positionText = (TextView) bindings[1];
        this.positionText.setTag(null);
        salaryRangeText = (TextView) bindings[2];
        this.salaryRangeText.setTag(null);
        companyNameText = (TextView) bindings[3];
        this.companyNameText.setTag(null);
        avatarImage = (ImageView) bindings[4];
        this.avatarImage.setTag(null);
        recruitNameText = (TextView) bindings[5];
        this.recruitNameText.setTag(null);
        // positionTextAlt receives the same position name as positionText in executeBindings.
        positionTextAlt = (TextView) bindings[6];
        this.positionTextAlt.setTag(null);
        // Storing this binding on the root under the dataBinding id lets the library look it up
        // from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 covers any pending 0x1, since the binding pass reacts to either bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 18 is accepted; any other id returns false and leaves the record unchanged.
        boolean variableSet = true;
        switch(variableId) {
            // binding id of the deliveryRecord variable
            case 18 :
                // The cast is unchecked, so a value of another type throws ClassCastException.
                this.deliveryRecord = (DeliveryRecord) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                // notifyPropertyChanged tells listeners on this binding that deliveryRecord
                // changed; requestRebind then schedules executeBindings rather than binding right
                // away.
                notifyPropertyChanged(18);
                super.requestRebind();
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a record set during this
            // pass schedules a fresh pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String deliveryRecordSalaryRange = null;
        String deliveryRecordAvatar = null;
        String deliveryRecordRecruitName = null;
        String deliveryRecordPositionName = null;
        DeliveryRecord deliveryRecord = this.deliveryRecord;
        String deliveryRecordCompanyName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // When the record is null all five values stay null, so every text view is cleared
                // and the avatar loader is called with a null path.
                if (deliveryRecord != null) {
                    // read deliveryRecord.salaryRange
                    deliveryRecordSalaryRange = deliveryRecord.getSalaryRange();
                    // read deliveryRecord.avatar
                    deliveryRecordAvatar = deliveryRecord.getAvatar();
                    // read deliveryRecord.recruitName
                    deliveryRecordRecruitName = deliveryRecord.getRecruitName();
                    // read deliveryRecord.positionName
                    deliveryRecordPositionName = deliveryRecord.getPositionName();
                    // read deliveryRecord.companyName
                    deliveryRecordCompanyName = deliveryRecord.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.companyNameText, deliveryRecordCompanyName);
            // The avatar path goes to ImageLoader.loadAvatar together with the image view rather
            // than through a text adapter.
            ImageLoader.loadAvatar(this.avatarImage, deliveryRecordAvatar);
            TextViewBindingAdapter.setText(this.positionText, deliveryRecordPositionName);
            TextViewBindingAdapter.setText(this.positionTextAlt, deliveryRecordPositionName);
            TextViewBindingAdapter.setText(this.recruitNameText, deliveryRecordRecruitName);
            TextViewBindingAdapter.setText(this.salaryRangeText, deliveryRecordSalaryRange);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
