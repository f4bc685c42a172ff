/*
 * Holds a position entry's ids, spell code, name and type name, plus a positionList of further
 * PositionKeyWord entries, so entries can nest under one another. It only stores and returns
 * values.
 */
package com.ixsatix.wpc.bean;

import java.util.List;

public class PositionKeyWord {
    public long positionId;
    public long positionTypeId;
    public String spellCode;
    public long parentId;
    public String positionName;
    public String positionTypeName;

    /**
     * This is a nested list of the same type, and it is null when the data leaves it out. Unlike
     * PositionInfo, this class has no level or type field to tell how deep an entry sits.
     */
    public List<PositionKeyWord> positionList;

    public long getPositionId() {
        return positionId;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    public long getPositionTypeId() {
        return positionTypeId;
    }

    public void setPositionTypeId(long positionTypeId) {
        this.positionTypeId = positionTypeId;
    }

    public String getSpellCode() {
        return spellCode;
    }

    public void setSpellCode(String spellCode) {
        this.spellCode = spellCode;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getPositionTypeName() {
        return positionTypeName;
    }

    public void setPositionTypeName(String positionTypeName) {
        this.positionTypeName = positionTypeName;
    }

    public List<PositionKeyWord> getPositionList() {
        return positionList;
    }

    public void setPositionList(List<PositionKeyWord> positionList) {
        this.positionList = positionList;
    }
}
