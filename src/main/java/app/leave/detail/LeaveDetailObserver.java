/*
 * Binds each new leave detail value to the screen's data-binding object, so the layout redraws
 * with the new record.
 */
package app.leave.detail;

import androidx.annotation.Nullable;

import com.ixsatix.wpc.bean.LeaveDetail;
import com.ixsatix.wpc.module.mine.work.leave.detail.LeaveDetailActivity;

import androidx.lifecycle.Observer;

import app.databinding2.LeaveDetailBinding;

public class LeaveDetailObserver implements Observer
{
    public final LeaveDetailActivity activity ;
    public final LeaveDetailBinding detailView ;

    public LeaveDetailObserver(LeaveDetailActivity activity, LeaveDetailBinding detailView)
    {
        this.activity   = activity ;
        this.detailView = detailView ;
    }

    @Override
    public void onChanged(@Nullable Object o)
    {
        // A null value is cast and passed on as null, which leaves the binding with no leave
        // detail.
        LeaveDetail detail = (LeaveDetail) o ;
        detailView.setLeaveDetail(detail);
    }
}
