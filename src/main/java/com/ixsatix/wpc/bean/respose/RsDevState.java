/*
 * Wraps one DeviceState object as data alongside BaseResponse's content. getData returns null
 * until setData runs.
 */
package com.ixsatix.wpc.bean.respose;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.DeviceState;

public class RsDevState extends BaseResponse {

    public DeviceState data;

    public DeviceState getData() {
        return data;
    }

    public void setData(DeviceState data) {
        this.data = data;
    }

}
