/*
 * Holds one position type entry: a primitive id, a name, an int level, an optional parent id, a
 * nested list of entries of the same class, and a boolean flag that starts false. Every field is
 * public and also has a plain getter and setter, so a direct field write and a setter call change
 * the same state.
 */
package com.ixsatix.wpc.bean;

import java.util.List;

public class PositionType {
    public int level;
    /**
     * Boxed Long, so it can be null when no parent id was given, unlike the primitive id below,
     * which reads 0 when unset.
     */
    public Long parentId;
    public long positionTypeId;
    /**
     * Entries of this same class, so instances can nest to any depth; the list stays null until
     * set, so check it before iterating.
     */
    public List<PositionType> positionTypeList;
    public String positionTypeName;
    public boolean isExtend = false;

    public int getLevel() {
        return level;
    }

    public Long getParentId() {
        return parentId;
    }

    public long getPositionTypeId() {
        return positionTypeId;
    }

    public List<PositionType> getPositionTypeList() {
        return positionTypeList;
    }

    public String getPositionTypeName() {
        return positionTypeName;
    }

    public boolean isExtend() {
        return isExtend;
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setPositionTypeId(long positionTypeId) {
        this.positionTypeId = positionTypeId;
    }

    public void setPositionTypeList(List<PositionType> positionTypeList) {
        this.positionTypeList = positionTypeList;
    }

    public void setPositionTypeName(String positionTypeName) {
        this.positionTypeName = positionTypeName;
    }
}
