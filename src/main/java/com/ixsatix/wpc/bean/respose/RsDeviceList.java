/*
 * Adds DeviceInfo rows and a total count to BaseResponse. Total is a primitive int, so an unset
 * count reads 0 rather than null.
 */
package com.ixsatix.wpc.bean.respose;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.DeviceInfo;

import java.util.List;

public class RsDeviceList extends BaseResponse {

    public int total;
    public List<DeviceInfo> rows;

    public List<DeviceInfo> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<DeviceInfo> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
