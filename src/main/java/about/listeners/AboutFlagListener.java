package about.listeners;

import com.ixsatix.wpc.module.mine.about.AboutActivity;

import g.q.p_2;

public class AboutFlagListener implements p_2 {

    public final AboutActivity activity;

    public AboutFlagListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object o) {
        // Re-arms the confirm button so AboutConfirmListener can start another download.
        activity.enabled = true;
    }
}
