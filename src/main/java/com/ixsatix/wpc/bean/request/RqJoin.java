/*
 * Holds a company id, an invitee id and an agreeJoin value as nullable public fields, with
 * accessors that pass the values through unchanged.
 */
package com.ixsatix.wpc.bean.request;

public class RqJoin {

    public Long companyId;
    public Long inviteeId;
    /**
     * Integer rather than boolean, so null and any number pass through here untouched.
     */
    public Integer agreeJoin;

    public Integer getAgreeJoin() {
        return agreeJoin;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getInviteeId() {
        return inviteeId;
    }

    public void setAgreeJoin(Integer agreeJoin) {
        this.agreeJoin = agreeJoin;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setInviteeId(Long inviteeId) {
        this.inviteeId = inviteeId;
    }
}
