/*
 * Holds one patrol work-order entry. The business, company, building, project, detail and device
 * ids are longs. There are two int codes, and strings for the month, dates, names, file ids,
 * result text and planned dates. The class only stores and returns these values; no field is
 * parsed, linked to another or checked.
 */
package com.ixsatix.wpc.bean;

public class PatrolDetail {
    /*id*/
    public long bussId;
    /*微信名称*/
    public String bussSource;
    /*公司id*/
    public long companyId;
    /*楼栋id*/
    public long projBuiDevId;
    /*业务月*/
    public String bussMonth;
    /*项目id*/
    public long projectId;
    /*工单id*/
    public long bussDetailId;
    /*0:附件，1：备注*/
    public int dataTypeId;
    /*设备id*/
    public long deviceId;
    /*0：word 1 pdf*/
    public int docType;
    /*发送日期*/
    public String bussDate;
    /*设备号*/
    public String deviceCode;
    /*项目名称*/
    public String projectName;
    /*图片id*/
    public String fileIds;
    /*制单人*/
    public String bussOperator;
    /*楼栋*/
    public String buildName;
    /*备注or填写内容*/
    public String bussResult;
    /*出厂编号*/
    public String factoryNo;
    /*预计开始时间*/
    public String planStartDate;
    /*项目地址*/
    public String projAddress;
    /*登记编号*/
    public String registrationNo;
    /*预计结束时间*/
    public String planEndDate;

    /**
     * The long ids default to 0 when never set, and that 0 cannot be told apart from an explicit 0
     * in the data.
     */
    public long getBussId() {
        return bussId;
    }

    public void setBussId(long bussId) {
        this.bussId = bussId;
    }

    public String getBussSource() {
        return bussSource;
    }

    public void setBussSource(String bussSource) {
        this.bussSource = bussSource;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public long getProjBuiDevId() {
        return projBuiDevId;
    }

    public void setProjBuiDevId(long projBuiDevId) {
        this.projBuiDevId = projBuiDevId;
    }

    /**
     * bussMonth is a String, so its format is whatever the data supplied; nothing here parses or
     * normalises it.
     */
    public String getBussMonth() {
        return bussMonth;
    }

    public void setBussMonth(String bussMonth) {
        this.bussMonth = bussMonth;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public long getBussDetailId() {
        return bussDetailId;
    }

    public void setBussDetailId(long bussDetailId) {
        this.bussDetailId = bussDetailId;
    }

    /**
     * Returns the stored int as it is. No check limits it to the two codes named in the field
     * note.
     */
    public int getDataTypeId() {
        return dataTypeId;
    }

    public void setDataTypeId(int dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * docType, like dataTypeId, passes any int through unchanged. A value other than 0 or 1 is
     * neither rejected nor mapped here.
     */
    public int getDocType() {
        return docType;
    }

    public void setDocType(int docType) {
        this.docType = docType;
    }

    /**
     * bussDate is plain text, and nothing converts it to a date type.
     */
    public String getBussDate() {
        return bussDate;
    }

    public void setBussDate(String bussDate) {
        this.bussDate = bussDate;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * fileIds is one String, not a list. This class does not split, count or validate the ids in
     * it.
     */
    public String getFileIds() {
        return fileIds;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public String getBussOperator() {
        return bussOperator;
    }

    public void setBussOperator(String bussOperator) {
        this.bussOperator = bussOperator;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    /**
     * bussResult is stored the same way whichever dataTypeId the entry carries.
     */
    public String getBussResult() {
        return bussResult;
    }

    public void setBussResult(String bussResult) {
        this.bussResult = bussResult;
    }

    public String getFactoryNo() {
        return factoryNo;
    }

    public void setFactoryNo(String factoryNo) {
        this.factoryNo = factoryNo;
    }

    /**
     * planStartDate and planEndDate are separate strings. Nothing checks that the start comes
     * before the end or that either one parses.
     */
    public String getPlanStartDate() {
        return planStartDate;
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
    }

    public String getProjAddress() {
        return projAddress;
    }

    public void setProjAddress(String projAddress) {
        this.projAddress = projAddress;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getPlanEndDate() {
        return planEndDate;
    }

    public void setPlanEndDate(String planEndDate) {
        this.planEndDate = planEndDate;
    }
}
