package com.ixsatix.wpc.bean;

import java.util.List;

/**
 * A node of the data type tree. level is the depth, set by the adapter; dataTypeList holds the
 * children and may be null.
 */
public class TypeInfo {

    public List<TypeInfo> dataTypeList;
    public int level;
    public String name;
    public boolean isExtend;
    public boolean isSelect;

    public List<TypeInfo> getDataTypeList() {
        return dataTypeList;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public boolean isExtend() {
        return isExtend;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDataTypeList(List<TypeInfo> dataTypeList) {
        this.dataTypeList = dataTypeList;
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
