/*
 * A log adapter whose isLoggable answers false for every priority and message, so nothing passes
 * through it.
 */
package app.databinding;

import com.ixsatix.wpc.ProjectApplication;
import com.orhanobut.logger.AndroidLogAdapter;

public class AppInitializer extends AndroidLogAdapter {

    public AppInitializer(ProjectApplication application) {
    }

    @Override
    public boolean isLoggable(int event, String message) {
        return false;
    }

}
