/*
 * Holds a contract with a code, a name, owner ids, a remark, timestamps and data type ids. Most
 * ids are boxed Long and read null when absent. dataTypeId and upDataTypeId are int and read 0
 * when absent. updateId is a String while createId is a Long, so the two user ids can't be
 * compared without converting one of them.
 */
package com.ixsatix.wpc.bean;

public class ContractInfo {

    public String code;
    public Long companyId;
    public Long contractId;
    public Long createId;
    /**
     * The create and update times stay strings and are not parsed here.
     */
    public String createTime;
    public Long customerId;
    /**
     * A primitive int, unlike the boxed ids around it, so it has no null state.
     */
    public int dataTypeId;
    public String name;
    public Long projDevId;
    public Long projectId;
    public String remark;
    public int upDataTypeId;
    /**
     * A String, unlike the Long createId.
     */
    public String updateId;
    public String updateTime;

    public String getCode() {
        return code;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getContractId() {
        return contractId;
    }

    public Long getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public int getDataTypeId() {
        return dataTypeId;
    }

    public String getName() {
        return name;
    }

    public Long getProjDevId() {
        return projDevId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getRemark() {
        return remark;
    }

    public int getUpDataTypeId() {
        return upDataTypeId;
    }

    public String getUpdateId() {
        return updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setCreateId(Long createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setDataTypeId(int dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProjDevId(Long projDevId) {
        this.projDevId = projDevId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUpDataTypeId(int upDataTypeId) {
        this.upDataTypeId = upDataTypeId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
