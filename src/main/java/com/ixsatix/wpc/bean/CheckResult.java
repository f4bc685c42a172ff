/*
 * Holds a review outcome with an opinion text, a status, a file path and a license id.
 */
package com.ixsatix.wpc.bean;

public class CheckResult {

    public String checkOpinion;
    /**
     * Boxed Integer, so it is null when absent; unboxing it into an int then throws
     * NullPointerException.
     */
    public Integer checkStatus;
    public String filePath;
    /**
     * Also a boxed Integer that can be null, unlike the primitive ids in other beans here.
     */
    public Integer recruitLicenseId;

    public String getCheckOpinion() {
        return checkOpinion;
    }

    public Integer getCheckStatus() {
        return checkStatus;
    }

    public String getFilePath() {
        return filePath;
    }

    public Integer getRecruitLicenseId() {
        return recruitLicenseId;
    }

    public void setCheckOpinion(String checkOpinion) {
        this.checkOpinion = checkOpinion;
    }

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setRecruitLicenseId(Integer recruitLicenseId) {
        this.recruitLicenseId = recruitLicenseId;
    }
}
