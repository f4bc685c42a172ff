package com.ixsatix.wpc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/** Video player view (in place of a Jzvd player): plays a url or file path. */
public class JzvdPlay extends VideoView {

    public JzvdPlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url, String title) {
        setVideoPath(url);
        setContentDescription(title);
    }

    public void startVideo() {
        start();
    }
}
