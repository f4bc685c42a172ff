/*
 * Data type node with an id, a parent id, a sort order, a document type, an industry type, a full
 * path, and status and deletion flags. Every id is a primitive long that reads 0 when missing, so
 * a top-level node and an unset parent id look the same. dataTypeId is a long here but an int in
 * BussKind and BusinessInfo. Copying it into those classes needs a cast, which wraps any value
 * above Integer.MAX_VALUE.
 */
package com.ixsatix.wpc.bean;

public class DataType {

    public long companyId;
    public String name;
    /**
     * A long; see the overview on casting it into int fields elsewhere.
     */
    public long  dataTypeId;
    /**
     * Links a node to its parent; 0 is also what an unset value reads.
     */
    public long parentId;
    /**
     * status and delFlag are held as strings, and this class does not check their values.
     */
    public String status;
    /**
     * A primitive int, so an entry without a sort key sorts as 0.
     */
    public int  docSort;
    public String remark;
    public String  createTime;
    public long  craeteId;
    public String delFlag;
    public String code;
    public String  updateTime;
    public long  dataItemId;
    public int  docType;
    /**
     * A long here, while ContractInfo stores its updateId as a String.
     */
    public long updateId;
    public int  industryType;
    /**
     * A single string not split into parts here.
     */
    public String fullPath;


    public long getCompanyId() {
        return companyId;
    }

    public long getCraeteId() {
        return craeteId;
    }

    public long getDataItemId() {
        return dataItemId;
    }

    public long getDataTypeId() {
        return dataTypeId;
    }

    public int getDocSort() {
        return docSort;
    }

    public int getDocType() {
        return docType;
    }

    public long getParentId() {
        return parentId;
    }

    public long getUpdateId() {
        return updateId;
    }

    public String getCode() {
        return code;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getFullPath() {
        return fullPath;
    }

    public int getIndustryType() {
        return industryType;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCraeteId(long craeteId) {
        this.craeteId = craeteId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataItemId(long dataItemId) {
        this.dataItemId = dataItemId;
    }

    public void setDataTypeId(long dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDocSort(int docSort) {
        this.docSort = docSort;
    }

    public void setDocType(int docType) {
        this.docType = docType;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }

    public void setIndustryType(int industryType) {
        this.industryType = industryType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateId(long updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
