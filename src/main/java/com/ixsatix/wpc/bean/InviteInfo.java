/*
 * Holds one invitation record: the inviter's and invitee's user ids, the company involved with its
 * name and address, and an agreeJoin state. Ids are primitive longs and agreeJoin is a primitive
 * int, so unset values read as 0, which for agreeJoin is the unhandled state.
 */
package com.ixsatix.wpc.bean;

/**
 * 活动信息Bean
 */
public class InviteInfo {
    public long companyId;//被邀请人招聘者/公司id
    public long inviteeId;//受邀人用户id，即被邀请人
    public int agreeJoin;//(0:未处理,1:同意,2:拒绝)
    public long inviterId;//邀请人id
    public String address;
    public String companyName;

    public String getAddress() {
        return address;
    }

    public int getAgreeJoin() {
        return agreeJoin;
    }

    public long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public long getInviteeId() {
        return inviteeId;
    }

    public long getInviterId() {
        return inviterId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Any int is accepted; nothing limits the value to the three states listed on the field.
     */
    public void setAgreeJoin(int agreeJoin) {
        this.agreeJoin = agreeJoin;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setInviteeId(long inviteeId) {
        this.inviteeId = inviteeId;
    }

    public void setInviterId(long inviterId) {
        this.inviterId = inviterId;
    }
}
