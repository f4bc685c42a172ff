package com.ixsatix.wpc.bean;

import java.io.Serializable;

/**
 * A video to play, by path or URL. Serializable for the intent extra of VideoViewActivity.
 */
public class VideoBean implements Serializable {

    public String path;

    public void setPath(String path) {
        this.path = path;
    }
}
