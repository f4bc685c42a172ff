/*
 * Pairs a work type's display name with its numeric id in a plain holder with public fields and
 * unchecked accessors.
 */
package com.ixsatix.wpc.bean;

public class WorkType {

    /**
     * name : 全工
     * workTypeId : 1
     */

    public String name;
    /**
     * A primitive long, so an id that was never set reads as 0 rather than null.
     */
    public long workTypeId;

    public String getName() {
        return name;
    }

    public long getWorkTypeId() {
        return workTypeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWorkTypeId(long workTypeId) {
        this.workTypeId = workTypeId;
    }
}
