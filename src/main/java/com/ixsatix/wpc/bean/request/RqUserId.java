/*
 * Request body that carries one user id, which is null until it is set.
 */
package com.ixsatix.wpc.bean.request;

public class RqUserId {

    public Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
