/*
 * Receives ShareSDK's complete, error and cancel callbacks for the share screen. Every body is
 * empty, so a finished, failed or cancelled share changes no state here and shows nothing to the
 * user.
 */
package about.share.listeners;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.ixsatix.wpc.module.mine.about.share.ShareActivity;

import java.util.HashMap;

public class ShareStatusListener implements PlatformActionListener {

    public final ShareActivity activity;

    public ShareStatusListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
    }

    @Override
    public void onCancel(Platform platform, int i) {
    }
}
