/*
 * Abstract binding that only stores the video player view it is given, next to the usual
 * ViewDataBinding arguments.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.view.JzvdPlay;

public abstract class VideoPlayBinding extends ViewDataBinding {
    public final JzvdPlay videoPlayer;

    public VideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        JzvdPlay videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

}
