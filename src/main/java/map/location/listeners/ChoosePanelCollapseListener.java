/*
 * Collapses the sliding-up panel in ChooseActivity's binding when the bound view is clicked,
 * leaving the activity open and its chosen location unchanged.
 */
package map.location.listeners;

import android.view.View;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.ixsatix.wpc.module.map.location.ChooseActivity;

public class ChoosePanelCollapseListener implements View.OnClickListener {

    public final ChooseActivity activity;

    public ChoosePanelCollapseListener(ChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }
}
