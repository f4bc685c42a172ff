// Stand-in for MobileIMSDK's Protocal (package renamed by the app, which added the chat fields from userId
// on): one chat packet as the client sends it, the backend stand-in keeps it and the recipient receives it.
package net.renvovan.mobileimsdk.server.protocal;

public class Protocal {
    /** The app's message type (22 and 23 carry the interview invitation and its answer). */
    public int type;
    public String dataContent;
    /** Sender and recipient IM user ids, e.g. "user:42", "recruiter:7". */
    public String from;
    public String to;
    /** Fingerprint, reported to MessageQoSEvent once the server has the packet. */
    public String fp;
    public int typeu = -1;
    public Integer fromCliType;
    public Long userId;
    public Long recruiterId;
    public Integer senderType;
    public Long jobCommunicateId;
    public Long positionPublishId;
    public Long userResumeId;
    public String senderName;
    public String sendTime;

    public int getType() {
        return type;
    }

    public String getDataContent() {
        return dataContent;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public Integer getFromCliType() {
        return fromCliType;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getRecruiterId() {
        return recruiterId;
    }

    public Integer getSenderType() {
        return senderType;
    }

    public Long getJobCommunicateId() {
        return jobCommunicateId;
    }

    public Long getPositionPublishId() {
        return positionPublishId;
    }

    public Long getUserResumeId() {
        return userResumeId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSendTime() {
        return sendTime;
    }
}
