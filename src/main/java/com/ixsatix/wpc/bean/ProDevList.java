/*
 * Pairs a list of DevInfo with a list of ProjectInfo; both are null until set, and each setter
 * keeps the list reference it is given.
 */
package com.ixsatix.wpc.bean;

import java.util.List;

public class ProDevList {
    public List<DevInfo> devList;
    public List<ProjectInfo> projList;

    public List<DevInfo> getDevList() {
        return devList;
    }

    public List<ProjectInfo> getProjList() {
        return projList;
    }

    public void setDevList(List<DevInfo> devList) {
        this.devList = devList;
    }

    public void setProjList(List<ProjectInfo> projList) {
        this.projList = projList;
    }
}
