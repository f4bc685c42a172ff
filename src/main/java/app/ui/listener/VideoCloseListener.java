/*
 * Handles the close button by finishing the activity that hosts the VideoFragment. getActivity()
 * is null once the fragment is detached, and the call then throws.
 */
package app.ui.listener;

import android.view.View;

import com.ixsatix.wpc.module.VideoFragment;

public class VideoCloseListener implements View.OnClickListener {

    public final VideoFragment fragment;

    public VideoCloseListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
