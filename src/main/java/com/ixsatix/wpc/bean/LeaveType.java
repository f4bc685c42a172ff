/*
 * Pairs a label with an int value as a plain holder; the value reads 0 until set.
 */
package com.ixsatix.wpc.bean;

public class LeaveType {

    public String dictLabel;
    public int dictValue;

    public String getDictLabel() {
        return dictLabel;
    }

    public int getDictValue() {
        return dictValue;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public void setDictValue(int dictValue) {
        this.dictValue = dictValue;
    }
}
