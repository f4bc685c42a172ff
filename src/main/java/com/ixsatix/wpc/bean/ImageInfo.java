/*
 * Wraps a single image path string with a getter and a setter and no checks.
 */
package com.ixsatix.wpc.bean;

/**
 * 图片Bean
 */
public class ImageInfo {
    public String fullPath;

    public String getFullPath() {
        return fullPath;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }
}
