package com.ixsatix.wpc.bean.request;

/**
 * No accessors; values go only through the public fields.
 */
public class RqRecruiterMessage {

    /**
     * jobCommunicateId : 对话id
     * msg : string，消息
     * recruiterId : 招聘人员id
     */

    public Long jobCommunicateId;
    public String msg;
    public Long recruiterId;
    public Long senderType;

}
