package com.ixsatix.wpc.bean;

import java.util.List;

/**
 * Describes a position entry that can hold its own children through childList, so entries form a
 * tree. parentId and level come from the data, and nothing here links, sorts or checks them
 * against the tree shape. The sample shows a level-2 entry with an empty childList.
 */
public class PositionInfo {
    /**
     * positionId : 66257739744550913
     * positionTypeId : 66257739744943105
     * spellCode : J-Z
     * parentId : 66255022601679873
     * positionName : 架子工
     * type : 1
     * childList : []
     * positionTypeName : 建筑装饰同
     * level : 2
     */

    public long positionId;
    public long positionTypeId;
    public String spellCode;
    /**
     * parentId is a primitive long, so an entry with no parent id in the data reads 0.
     */
    public long parentId;
    public String positionName;
    /**
     * type and level are plain ints with no range checks. The sample shows type 1 and level 2.
     */
    public int type;
    public String positionTypeName;
    public int level;
    /**
     * This is a recursive list of the same type. It is null if the data left it out, or empty as
     * in the sample, so code that walks the tree has to handle both cases.
     */
    public List<PositionInfo> childList;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPositionTypeName() {
        return positionTypeName;
    }

    public void setPositionTypeName(String positionTypeName) {
        this.positionTypeName = positionTypeName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public List<PositionInfo> getChildList() {
        return childList;
    }

    public void setChildList(List<PositionInfo> childList) {
        this.childList = childList;
    }

}
