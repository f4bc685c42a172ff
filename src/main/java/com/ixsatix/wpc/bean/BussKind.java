/*
 * Holds a business kind's display name, a sort key and a data type id, with a plain getter and
 * setter for each.
 */
package com.ixsatix.wpc.bean;

public class BussKind {

    public String name;
    /**
     * A primitive int, so an item without a sort key reads 0.
     */
    public int docSort;
    public int dataTypeId;

    public String getName() {
        return name;
    }

    public int getDocSort() {
        return docSort;
    }

    public int getDataTypeId() {
        return dataTypeId;
    }

    public void setDataTypeId(int dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public void setDocSort(int docSort) {
        this.docSort = docSort;
    }

    public void setName(String name) {
        this.name = name;
    }
}
