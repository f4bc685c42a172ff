/*
 * start packs the video list and the start position into the intent. initBinding turns each
 * VideoBean into a VideoFragment page of a pager and then jumps to that position.
 */
package com.ixsatix.wpc.module;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.VideoBean;

import app.adapter.FragmentListPagerAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.ViewPagerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a list of videos, one VideoFragment per page, starting at the given position.
 */
public class VideoViewActivity extends BaseBindingActivity<ViewPagerBinding> {

    public static void start(Activity activity, ArrayList<VideoBean> list, int position) {
        Intent intent = new Intent(activity, VideoViewActivity.class);
        // ArrayList is Serializable, which is why start takes an ArrayList. It comes back through
        // getSerializableExtra and is cast to a list.
        intent.putExtra("data", list);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_view;
    }

    @Override
    public void initBinding(ViewPagerBinding binding) {
        List<VideoBean> videos = (List<VideoBean>) getIntent().getSerializableExtra("data");
        List<Fragment> fragments = new ArrayList<>();
        // Without the extra, the pager gets an empty page list instead of failing.
        if (videos != null) {
            for (VideoBean video : videos) {
                fragments.add(VideoFragment.newInstance(video));
            }
        }
        binding.pager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
        // The default 0 opens the first page. For example, a list of 3 with position 2 opens the
        // last video.
        binding.pager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
