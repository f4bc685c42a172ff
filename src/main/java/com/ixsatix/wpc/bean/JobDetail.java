/*
 * Holds one job's detail as a plain mutable holder: a company-info object, a position-info object,
 * a free-text detail string and a communicate id, each open as a public field and through a getter
 * and setter.
 */
package com.ixsatix.wpc.bean;

public class JobDetail {

    public JobCompanyInfo companyInfo;
    /**
     * A boxed Long, so it may be null when never set, and unboxing a null here throws
     * NullPointerException.
     */
    public Long jobCommunicateId;
    public String positionDetail;
    public JobPositionInfo positionInfo;

    public JobCompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public Long getJobCommunicateId() {
        return jobCommunicateId;
    }

    public String getPositionDetail() {
        return positionDetail;
    }

    public JobPositionInfo getPositionInfo() {
        return positionInfo;
    }

    public void setCompanyInfo(JobCompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }

    public void setJobCommunicateId(Long jobCommunicateId) {
        this.jobCommunicateId = jobCommunicateId;
    }

    public void setPositionDetail(String positionDetail) {
        this.positionDetail = positionDetail;
    }

    public void setPositionInfo(JobPositionInfo positionInfo) {
        this.positionInfo = positionInfo;
    }
}
