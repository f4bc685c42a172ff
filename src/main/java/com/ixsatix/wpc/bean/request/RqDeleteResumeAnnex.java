/*
 * Wraps resume-annex ids held as one String rather than a list, with a plain getter and setter.
 */
package com.ixsatix.wpc.bean.request;

public class RqDeleteResumeAnnex {

    /**
     * resumeAnnexIds : string
     */

    public String resumeAnnexIds;

    public String getResumeAnnexIds() {
        return resumeAnnexIds;
    }

    public void setResumeAnnexIds(String resumeAnnexIds) {
        this.resumeAnnexIds = resumeAnnexIds;
    }
}
