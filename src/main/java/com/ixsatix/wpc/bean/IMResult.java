/*
 * Holds the result returned after a chat object is created: message content, an extra message
 * string, the interview id and a result code. The id and code are boxed, so either may be null and
 * must be null-checked before unboxing.
 */
package com.ixsatix.wpc.bean;

/**
 * 创建IM对象后返回
 */
public class IMResult {
    public String content;
    public String extrMsg;
    public Long interviewId;
    public Integer result;

    public String getContent() {
        return content;
    }

    public String getExtrMsg() {
        return extrMsg;
    }

    public Long getInterviewId() {
        return interviewId;
    }

    public Integer getResult() {
        return result;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtrMsg(String extrMsg) {
        this.extrMsg = extrMsg;
    }

    public void setInterviewId(Long interviewId) {
        this.interviewId = interviewId;
    }

    public void setResult(Integer result) {
        this.result = result;
    }
}
