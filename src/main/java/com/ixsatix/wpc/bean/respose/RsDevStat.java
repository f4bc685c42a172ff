/*
 * Wraps one DevStatInfo object as data on top of BaseResponse. Data is null until set.
 */
package com.ixsatix.wpc.bean.respose;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.DevStatInfo;

public class RsDevStat extends BaseResponse {

    public DevStatInfo data;

    public DevStatInfo getData() {
        return data;
    }

    public void setData(DevStatInfo data) {
        this.data = data;
    }
}
