/*
 * Pairs a position posting id with an Integer status; both are nullable and pass through their
 * accessors without any range or existence check.
 */
package com.ixsatix.wpc.bean.request;

public class RqPositionState {
    public Long positionPublishId;
    public Integer status;

    public Long getPositionPublishId() {
        return positionPublishId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setPositionPublishId(Long positionPublishId) {
        this.positionPublishId = positionPublishId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
