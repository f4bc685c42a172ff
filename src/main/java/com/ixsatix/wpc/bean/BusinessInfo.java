/*
 * Extends ProjectInfo with a data item id, data type ids, a document type, and who did the
 * operation and when. It also overrides the device id accessors so they use the field declared
 * here.
 */
package com.ixsatix.wpc.bean;

public class BusinessInfo extends ProjectInfo{

    public long dataItemId;
    public int dataTypeId;
    public long  deviceId;
    public int docType;
    /**
     * Held as the received string and not parsed here.
     */
    public String operateDate;
    public String operator;
    public int upDataTypeId;

    public long getDataItemId() {
        return dataItemId;
    }

    /**
     * Overrides ProjectInfo's getter so it returns the deviceId field of this class.
     */
    @Override
    public long getDeviceId() {
        return deviceId;
    }

    public int getDataTypeId() {
        return dataTypeId;
    }

    public int getDocType() {
        return docType;
    }

    public int getUpDataTypeId() {
        return upDataTypeId;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public String getOperator() {
        return operator;
    }

    public void setDataItemId(long dataItemId) {
        this.dataItemId = dataItemId;
    }


    /**
     * Must stay paired with getDeviceId above: both use this class's field, so a value set here is
     * the one read back.
     */
    @Override
    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDataTypeId(int dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public void setDocType(int docType) {
        this.docType = docType;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setUpDataTypeId(int upDataTypeId) {
        this.upDataTypeId = upDataTypeId;
    }
}
