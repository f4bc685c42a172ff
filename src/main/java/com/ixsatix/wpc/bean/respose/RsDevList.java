/*
 * Extends BaseResponse with a list of DevInfo rows and an int total. The setter stores the given
 * list reference, so getRows returns that same list.
 */
package com.ixsatix.wpc.bean.respose;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.DevInfo;

import java.util.List;

public class RsDevList extends BaseResponse {

    public int total;
    public List<DevInfo> rows;

    public List<DevInfo> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<DevInfo> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
