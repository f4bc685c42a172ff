/*
 * Pairs a user id with a position posting id as two nullable public fields, whose accessors return
 * and store them unchanged.
 */
package com.ixsatix.wpc.bean.request;

public class RqPositionReview {

    public Long userId;
    public Long positionPublishId;

    public Long getPositionPublishId() {
        return positionPublishId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setPositionPublishId(Long positionPublishId) {
        this.positionPublishId = positionPublishId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
