/*
 * Links a user, a resume attachment and a position posting by three nullable Long ids, with
 * accessors that pass them through.
 */
package com.ixsatix.wpc.bean.request;

public class RqResumeDelivery {

    public Long userId;
    /**
     * resumeAnnexId names an attachment, not the userResumeId used by the other resume requests.
     */
    public Long resumeAnnexId;
    public Long positionPublishId;

    public Long getPositionPublishId() {
        return positionPublishId;
    }

    public Long getResumeAnnexId() {
        return resumeAnnexId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setPositionPublishId(Long positionPublishId) {
        this.positionPublishId = positionPublishId;
    }

    public void setResumeAnnexId(Long resumeAnnexId) {
        this.resumeAnnexId = resumeAnnexId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
