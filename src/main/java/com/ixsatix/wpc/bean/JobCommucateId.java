/*
 * Carries the id returned when a job conversation is created. The id is a boxed Long and may be
 * null.
 */
package com.ixsatix.wpc.bean;

/**
 * 创建职位沟通返回数据
 */
public class JobCommucateId {
    public Long jobCommunicateId;

    public Long getJobCommunicateId() {
        return jobCommunicateId;
    }

    public void setJobCommunicateId(Long jobCommunicateId) {
        this.jobCommunicateId = jobCommunicateId;
    }
}
