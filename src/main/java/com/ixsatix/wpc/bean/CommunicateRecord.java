/*
 * Groups one conversation: a job position, a resume and the list of messages.
 */
package com.ixsatix.wpc.bean;

import java.util.List;

public class CommunicateRecord {

    public JobPositionInfo positionInfo;
    public OnlineResume resumeInfo;
    /**
     * The getter returns this same list object, so a change made through it also shows in the
     * record.
     */
    public List<MessageRecord> msgList;

    public List<MessageRecord> getMsgList() {
        return msgList;
    }

    public JobPositionInfo getPositionInfo() {
        return positionInfo;
    }

    public OnlineResume getResumeInfo() {
        return resumeInfo;
    }

    public void setResumeInfo(OnlineResume resumeInfo) {
        this.resumeInfo = resumeInfo;
    }

    public void setMsgList(List<MessageRecord> msgList) {
        this.msgList = msgList;
    }

    public void setPositionInfo(JobPositionInfo positionInfo) {
        this.positionInfo = positionInfo;
    }
}
