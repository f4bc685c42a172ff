/*
 * Holds a message, its conversation id, a sender code and a user id in public fields with no
 * accessors, so callers set them directly.
 */
package com.ixsatix.wpc.bean.request;

public class RqJobHunterMsg {


    /**
     * jobCommunicateId : 0
     * msg : string
     * senderType : 0
     * userId : 0
     */

    public Long jobCommunicateId;
    public String msg;
    public Integer senderType;
    public Long userId;
}
