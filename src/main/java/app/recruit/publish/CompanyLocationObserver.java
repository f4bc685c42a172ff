/*
 * Copies a picked company location into the publish screen's fields and address text; a null value
 * leaves everything unchanged.
 */
package app.recruit.publish;

import com.ixsatix.wpc.bean.CompanyLocation;
import com.ixsatix.wpc.module.recruit.publish.PositionPublishActivity;
import androidx.lifecycle.Observer;

public class CompanyLocationObserver implements Observer {

    public final PositionPublishActivity activity;

    public CompanyLocationObserver(PositionPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object object) {
        CompanyLocation companyLocation = (CompanyLocation) object;
        if (companyLocation != null) {
            // city is filled from the business district as well, not from a separate city value.
            activity.city = companyLocation.getBusinessDistrict();
            // the submit checks businessCircle (as a picked address sets it)
            activity.businessCircle = companyLocation.getBusinessDistrict();
            // location and the shown address come from the same object, so they always describe
            // one pick.
            activity.location = companyLocation.getLocation();
            activity.binding.tvAddress.setText(companyLocation.getAddress());
        }
    }

}
