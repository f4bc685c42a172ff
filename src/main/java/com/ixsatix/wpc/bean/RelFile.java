/*
 * Holds one file record as public fields with plain getters and setters: file name, extension,
 * type, size, full path and an md5 string, plus links to a project, a device, a company and a data
 * item, a document type, audit times and a remark. Nothing here reads the file or checks any value
 * against it; every field is stored exactly as given.
 */
package com.ixsatix.wpc.bean;

public class RelFile {
    public String beginTime;
    public String code;
    /**
     * Every id field in this class is a primitive long, so an unset id reads as 0 rather than
     * null.
     */
    public long companyId;
    public long createId;
    public String createTime;
    public long dataItemId;
    /**
     * Spelled dateTypeId here, while RelationInfo uses dataTypeId; code that copies values between
     * the two classes must map the names explicitly.
     */
    public long dateTypeId;
    public long deviceId;
    /**
     * Plain int code that defaults to 0, with no range check.
     */
    public int docType;
    public String endTime;
    /**
     * fileExt, fileName and fileType are separate strings; nothing here keeps them consistent with
     * one another.
     */
    public String fileExt;
    public long fileId;
    public String fileName;
    /**
     * A long, so sizes beyond the int range fit; it defaults to 0, and a negative value is not
     * rejected.
     */
    public long fileSize;
    public String fileType;
    /**
     * Stored as given; the path is never opened or checked.
     */
    public String fullPath;
    public String lastUseTime;
    /**
     * Kept as a given string; no hash is computed or compared in this class.
     */
    public String md5;
    public String name;
    /**
     * Held apart from projectId and deviceId; setting one never fills the others.
     */
    public long projDevId;
    public long projectId;
    public String remark;
    public String searchValue;
    public long updateId;
    /**
     * The field and its accessors share the spelling updateIime, so code that reads this property
     * by name must use that exact spelling.
     */
    public String updateIime;

    /**
     * Each getter and setter only reads or writes the matching public field, so field access and
     * accessor access reach the same value.
     */
    public String getBeginTime() {
        return beginTime;
    }

    public String getCode() {
        return code;
    }

    public long getCompanyId() {
        return companyId;
    }

    public long getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getDataItemId() {
        return dataItemId;
    }

    public long getDateTypeId() {
        return dateTypeId;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public int getDocType() {
        return docType;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFileExt() {
        return fileExt;
    }

    public long getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFullPath() {
        return fullPath;
    }

    public String getLastUseTime() {
        return lastUseTime;
    }

    public String getMd5() {
        return md5;
    }

    public String getName() {
        return name;
    }

    public long getProjDevId() {
        return projDevId;
    }

    public long getProjectId() {
        return projectId;
    }

    public String getRemark() {
        return remark;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public long getUpdateId() {
        return updateId;
    }

    public String getUpdateIime() {
        return updateIime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataItemId(long dataItemId) {
        this.dataItemId = dataItemId;
    }

    public void setDateTypeId(long dateTypeId) {
        this.dateTypeId = dateTypeId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDocType(int docType) {
        this.docType = docType;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }

    public void setLastUseTime(String lastUseTime) {
        this.lastUseTime = lastUseTime;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProjDevId(long projDevId) {
        this.projDevId = projDevId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setUpdateId(long updateId) {
        this.updateId = updateId;
    }

    public void setUpdateIime(String updateIime) {
        this.updateIime = updateIime;
    }
}
