/*
 * Holds address, location, task and task-detail ids, device ids, data type, document type,
 * operator, description and result for one patrol submission. All fields are public with
 * pass-through getters and setters. No value is checked, trimmed or defaulted, and any field left
 * out stays null.
 */
package com.ixsatix.wpc.bean.request;

public class RqPatrolTreatment {

    /**
     * address : string，巡检地址
     * location : string，经纬度
     * dataTypeId : integer，巡检项目id
     * bussDesc : string，业务描述
     * deviceId : integer，设备id
     * createId : integer，巡检人id
     * bussDetailId : integer，业务详情id
     * bussResult : string，业务结果
     * projBuiDevId : integer，巡检设备id，巡检任务中项目建筑设备id
     * bussId : integer，业务id
     * bussOperator : string，业务操作人
     */

    public String address;
    /**
     * bussDesc and bussResult are free text stored as given; nothing here limits their length or
     * content.
     */
    public String bussDesc;
    public Long bussDetailId;//任务详情id
    public Long bussId;// 任务id

    public String bussOperator;//责任人
    public String bussResult;//巡检项目结论
    public Long createId;//巡检人id
    /**
     * dataTypeId and docType are Integer while the other ids are Long, so a value above
     * Integer.MAX_VALUE cannot be held in these two.
     */
    public Integer dataTypeId;//巡检项目id
    public Long deviceId;//设备id
    public Integer docType;
    /**
     * location is a single String, not a latitude/longitude pair, and this class never splits it
     * into coordinates.
     */
    public String location;
    /**
     * projBuiDevId and deviceId are separate ids; both are kept, and this class does not relate
     * one to the other.
     */
    public Long projBuiDevId;

    public String getAddress() {
        return address;
    }

    public String getBussDesc() {
        return bussDesc;
    }

    public Long getBussDetailId() {
        return bussDetailId;
    }

    public Long getBussId() {
        return bussId;
    }

    public String getBussOperator() {
        return bussOperator;
    }

    public String getBussResult() {
        return bussResult;
    }

    public Long getCreateId() {
        return createId;
    }

    public Integer getDataTypeId() {
        return dataTypeId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public Integer getDocType() {
        return docType;
    }

    public String getLocation() {
        return location;
    }

    public Long getProjBuiDevId() {
        return projBuiDevId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBussDesc(String bussDesc) {
        this.bussDesc = bussDesc;
    }

    public void setBussDetailId(Long bussDetailId) {
        this.bussDetailId = bussDetailId;
    }

    public void setBussId(Long bussId) {
        this.bussId = bussId;
    }

    public void setBussOperator(String bussOperator) {
        this.bussOperator = bussOperator;
    }

    public void setBussResult(String bussResult) {
        this.bussResult = bussResult;
    }

    public void setCreateId(Long createId) {
        this.createId = createId;
    }

    public void setDataTypeId(Integer dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDocType(Integer docType) {
        this.docType = docType;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setProjBuiDevId(Long projBuiDevId) {
        this.projBuiDevId = projBuiDevId;
    }
}
