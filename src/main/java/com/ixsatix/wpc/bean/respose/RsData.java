package com.ixsatix.wpc.bean.respose;

import com.ixsatix.wpc.bean.BaseResponse;

/**
 * A reply carrying a single object in data; data may be null.
 */
public class RsData<T> extends BaseResponse {

    public T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
