/*
 * Holds three nullable Long ids, for a company, an invitee and an inviter, with plain accessors
 * and no checks.
 */
package com.ixsatix.wpc.bean.request;

public class RqInvite {


    /**
     * companyId : 0
     * inviteeId : 0
     * inviterId : 0
     */

    public Long companyId;
    public Long inviteeId;
    public Long inviterId;

    public Long getCompanyId() {
        return companyId;
    }

    public Long getInviteeId() {
        return inviteeId;
    }

    public Long getInviterId() {
        return inviterId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setInviteeId(Long inviteeId) {
        this.inviteeId = inviteeId;
    }

    public void setInviterId(Long inviterId) {
        this.inviterId = inviterId;
    }
}
