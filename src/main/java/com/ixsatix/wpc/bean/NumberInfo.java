/*
 * Holds four integer counters for interviews, communications, publications and reviews as public
 * fields with getters and setters; nothing is computed or validated here.
 */
package com.ixsatix.wpc.bean;

public class NumberInfo {
    /**
     * interviewCount : 0
     * communicateCount : 0
     * publishCount : 1
     * reviewCount : 0
     */

    public int interviewCount;
    /**
     * Each counter is a primitive int, so a count that is never set reads 0 rather than null, and
     * negative values are not rejected.
     */
    public int communicateCount;
    public int publishCount;
    public int reviewCount;

    public int getInterviewCount() {
        return interviewCount;
    }

    public void setInterviewCount(int interviewCount) {
        this.interviewCount = interviewCount;
    }

    public int getCommunicateCount() {
        return communicateCount;
    }

    public void setCommunicateCount(int communicateCount) {
        this.communicateCount = communicateCount;
    }

    public int getPublishCount() {
        return publishCount;
    }

    public void setPublishCount(int publishCount) {
        this.publishCount = publishCount;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }
}
