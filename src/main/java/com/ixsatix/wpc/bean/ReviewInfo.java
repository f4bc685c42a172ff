/*
 * Holds two lists of ImageInfo, afterList and beforeList; each is null until set, and nothing here
 * matches entries of one list to the other.
 */
package com.ixsatix.wpc.bean;

import java.util.List;

public class ReviewInfo {
    public List<ImageInfo> afterList;
    public List<ImageInfo> beforeList;

    public List<ImageInfo> getAfterList() {
        return afterList;
    }

    public List<ImageInfo> getBeforeList() {
        return beforeList;
    }

    public void setAfterList(List<ImageInfo> afterList) {
        this.afterList = afterList;
    }

    public void setBeforeList(List<ImageInfo> beforeList) {
        this.beforeList = beforeList;
    }
}
