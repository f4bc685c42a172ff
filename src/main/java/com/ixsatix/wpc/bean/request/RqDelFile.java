/*
 * Pairs a company id with the file ids to delete, held in one string.
 */
package com.ixsatix.wpc.bean.request;

public class RqDelFile {
    /**
     * The ids travel as a single String rather than a list, so how several ids are separated is
     * left to whoever builds the value.
     */
    public String fileIds;
    public Long companyId;

    public String getFileIds() {
        return fileIds;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
