package com.ixsatix.wpc.bean;

import java.io.Serializable;

/**
 * One image for ImageViewActivity: the on-screen bounds of its thumbnail (-1 when unknown) and
 * its URL or path. Serializable because the list travels as an intent extra.
 */
public class ImageEntity implements Serializable {

    public int left;
    public int top;
    public int width;
    public int height;
    public String imageUrl;

    public ImageEntity(int left, int top, int width, int height, String imageUrl) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.imageUrl = imageUrl;
    }

    public int getHeight() {
        return height;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getWidth() {
        return width;
    }
}
