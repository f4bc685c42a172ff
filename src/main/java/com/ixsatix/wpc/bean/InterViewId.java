/*
 * Holds the reply to a chat-data request: a date string, the interview id, the published position
 * id and a result code. The ids and the code are boxed, so each may be null and needs a check
 * before unboxing. The date is kept as unparsed text.
 */
package com.ixsatix.wpc.bean;

/**
 * 请求聊天数据返回InterViewId
 */
public class InterViewId {
    public String date;
    public Long interviewId;
    public Long positionPublishId;
    public Integer result;

    public String getDate() {
        return date;
    }

    public Long getInterviewId() {
        return interviewId;
    }

    public Long getPositionPublishId() {
        return positionPublishId;
    }

    public Integer getResult() {
        return result;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setInterviewId(Long interviewId) {
        this.interviewId = interviewId;
    }

    public void setPositionPublishId(Long positionPublishId) {
        this.positionPublishId = positionPublishId;
    }

    public void setResult(Integer result) {
        this.result = result;
    }
}
