/*
 * Describes one file to be recorded and the things it belongs to: company, creator, data item and
 * data type, device, file type, project and projBuiDevId. It also carries a docType code and a
 * name. All numeric fields are boxed, so any of them may be null. The accessors assign and return
 * values without checks, so which links must be filled is decided by the code that builds the
 * object.
 */
package com.ixsatix.wpc.bean.request;

public class RqFile {


    /**
     * companyId : 0
     * createId : 0
     * dataItemId : 0
     * dataTypeId : 0
     * deviceId : 0
     * docType : 0
     * fileTypeId : 0
     * name : string
     * projBuiDevId : 0
     * projectId : 0
     */

    public Long companyId;
    /**
     * createId is the creator's id, kept separate from any user field.
     */
    public Long createId;
    public Long dataItemId;
    public Long dataTypeId;
    public Long deviceId;
    /**
     * docType is an Integer code, unlike the Long ids around it; values are not checked.
     */
    public Integer docType;
    public Long fileTypeId;
    public String name;
    /**
     * Spelled projBuiDevId here but proBuiDevId in RqDevToRepair and RqDevToStorage. In Java these
     * are different fields, so code copying between the classes has to map them by hand.
     */
    public Long projBuiDevId;
    public Long projectId;

    public Long getCompanyId() {
        return companyId;
    }

    public Long getCreateId() {
        return createId;
    }

    public Long getDataItemId() {
        return dataItemId;
    }

    public Long getDataTypeId() {
        return dataTypeId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public Integer getDocType() {
        return docType;
    }

    public Long getFileTypeId() {
        return fileTypeId;
    }

    public String getName() {
        return name;
    }

    public Long getProjBuiDevId() {
        return projBuiDevId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setCreateId(Long createId) {
        this.createId = createId;
    }

    public void setDataItemId(Long dataItemId) {
        this.dataItemId = dataItemId;
    }

    public void setDataTypeId(Long dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDocType(Integer docType) {
        this.docType = docType;
    }

    public void setFileTypeId(Long fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProjBuiDevId(Long projBuiDevId) {
        this.projBuiDevId = projBuiDevId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }
}
