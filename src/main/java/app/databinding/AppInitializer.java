package app.databinding;

import com.ixsatix.wpc.ProjectApplication;

public class AppInitializer extends i.o.a.b {

    public AppInitializer(ProjectApplication application) {
    }

    /**
     * Returns false for every event and message.
     */
    @Override
    public boolean a(int event, String message) {
        return false;
    }

}
