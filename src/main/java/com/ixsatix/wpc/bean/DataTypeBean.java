/*
 * Holds one node of a tree of data types: an int id, a name, a selection flag that starts false,
 * and a list of child nodes of the same type, all read and written through plain accessors.
 */
package com.ixsatix.wpc.bean;

import java.io.Serializable;
import java.util.List;

public class DataTypeBean implements Serializable {

    public boolean selected = false;
    public int dataTypeId;
    public String name;
    /**
     * Children nest recursively and the list is null until set. Java serialization of the whole
     * tree works only if the list's runtime class is itself serializable.
     */
    public List<DataTypeBean> childList;

    public List<DataTypeBean> getChildList() {
        return childList;
    }

    public int getDataTypeId() {
        return dataTypeId;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setChildList(List<DataTypeBean> childList) {
        this.childList = childList;
    }

    public void setDataTypeId(int dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
