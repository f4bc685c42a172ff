/*
 * Builds one pager page that plays a single video. newInstance stores the VideoBean under the
 * "data" argument. initBinding reads the bean back, hooks the close listener to the root view and
 * starts playback.
 */
package com.ixsatix.wpc.module;

import android.os.Bundle;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.base.BaseFragment;
import com.ixsatix.wpc.bean.VideoBean;

import app.base.BaseViewModel;
import app.databinding2.VideoPlayBinding;
import app.ui.listener.VideoCloseListener;

/**
 * One page of VideoViewActivity: plays the video of its "data" argument; a tap closes the screen.
 */
public class VideoFragment extends BaseFragment<VideoPlayBinding, BaseViewModel> {

    public static VideoFragment newInstance(VideoBean video) {
        VideoFragment fragment = new VideoFragment();
        Bundle args = new Bundle();
        // The bean is stored as a Serializable in the arguments bundle, so it is restored when the
        // system recreates the fragment from its arguments.
        args.putSerializable("data", video);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    public void initBinding(VideoPlayBinding binding) {
        VideoBean video = (VideoBean) getArguments().getSerializable("data");
        binding.getRoot().setOnClickListener(new VideoCloseListener(this));
        // With no bean or no path, the player stays idle, but the tap-to-close listener on the
        // root is still set.
        if (video != null && video.path != null) {
            binding.videoPlayer.setUp(video.path, "");
            binding.videoPlayer.startVideo();
        }
    }
}
