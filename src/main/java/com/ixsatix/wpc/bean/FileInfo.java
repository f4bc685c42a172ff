/*
 * Mutable bean for one stored file record: ids linking it to a company, project, device and data
 * item; its name, extension, path, checksum and size; and creation and update stamps. Every field
 * is public and has a matching getter and setter with no validation or conversion. Ids and sizes
 * are primitives, so an unset value reads as 0, while text and time fields default to null.
 */
package com.ixsatix.wpc.bean;

/**
 * 文件列表Bean
 */
public class FileInfo {
    /**
     * Numeric ids are primitive long, so 0 is the only way this class can show a missing id.
     * Callers cannot tell an absent value from a real 0.
     */
    public long fileId;
    public long companyId;
    public int dataTypeId;
    public long dataItemId;
    public String name;
    public String code;
    public long projectId;
    public long projDevId;
    /**
     * fileName and fileExt are stored separately. Nothing here joins them or checks that fullPath
     * ends with them.
     */
    public String fileName;
    public String fileExt;
    public String fullPath;
    /**
     * The checksum is kept in string form; this class neither computes it nor checks it against
     * the file content.
     */
    public String md5;
    /**
     * Stored as a long, so values above Integer.MAX_VALUE fit without overflow.
     */
    public long fileSize;
    /**
     * fileType is an int and docType a string. The class keeps the two independent and ties
     * neither one to fileExt.
     */
    public int fileType;
    public String docType;
    /**
     * Times are plain strings with no parsing. Their format depends wholly on whoever fills them,
     * and comparing them orders them as text, not as dates.
     */
    public String createTime;
    public long createId;
    public String remark;
    public long deviceId;
    public String lastUserTime;
    public String updateTime;
    public long updateId;

    public boolean selectState=false;//选中状态，用户在文件列表可能的选择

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

    public int getDataTypeId() {
        return dataTypeId;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public String getDocType() {
        return docType;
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

    public int getFileType() {
        return fileType;
    }

    public String getFullPath() {
        return fullPath;
    }

    public String getLastUserTime() {
        return lastUserTime;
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

    public long getUpdateId() {
        return updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isSelectState() {
        return selectState;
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

    public void setDataTypeId(int dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDocType(String docType) {
        this.docType = docType;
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

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }

    public void setLastUserTime(String lastUserTime) {
        this.lastUserTime = lastUserTime;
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

    /**
     * Toggling this flag changes no other field, so clearing a selection leaves the file data
     * untouched.
     */
    public void setSelectState(boolean selectState) {
        this.selectState = selectState;
    }

    public void setUpdateId(long updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
