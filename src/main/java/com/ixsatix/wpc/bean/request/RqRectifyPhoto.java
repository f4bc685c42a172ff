/*
 * Holds the ids and ordering values for one document entry as nullable public fields with
 * pass-through accessors.
 */
package com.ixsatix.wpc.bean.request;

public class RqRectifyPhoto {
    public Integer dataTypeId;//数据id
    /**
     * docSort is an Integer with no range or uniqueness enforced here, so two entries may carry
     * the same sort value.
     */
    public Integer docSort;
    public Integer docType;
    public Long deviceId;
    /**
     * The accessors are getProBuiDevId and setProBuiDevId, so the bean property name is
     * proBuiDevId.
     */
    public Long proBuiDevId;

    public Integer getDataTypeId() {
        return dataTypeId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public Integer getDocSort() {
        return docSort;
    }

    public Integer getDocType() {
        return docType;
    }

    public Long getProBuiDevId() {
        return proBuiDevId;
    }

    public void setDataTypeId(Integer dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDocSort(Integer docSort) {
        this.docSort = docSort;
    }

    public void setDocType(Integer docType) {
        this.docType = docType;
    }

    public void setProBuiDevId(Long proBuiDevId) {
        this.proBuiDevId = proBuiDevId;
    }
}
