package com.ixsatix.wpc.bean;

/**
 * A local file picked for upload, by path.
 */
public class FileBean {

    public String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
