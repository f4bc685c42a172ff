package i.w.a.n.e0.manager;

import com.ixsatix.wpc.module.recruit.manager.PositionManagerActivity;

import app.databinding2.PositionManagerBinding;

/**
 * Keeps the activity and binding so tab listeners can reach the pager through the binding.
 */
public class ManagerTabs extends m.a.a.a.f.a.b.a {

    public final PositionManagerBinding binding;
    public final PositionManagerActivity activity;

    public ManagerTabs(PositionManagerActivity activity, PositionManagerBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

}
