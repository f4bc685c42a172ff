/*
 * Carries a total count and a list of DataType rows on top of BaseResponse. Until set, total is 0
 * and rows is null.
 */
package com.ixsatix.wpc.bean.respose;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.DataType;

import java.util.List;

public class RsDataType extends BaseResponse {

    public int total;
    public List<DataType> rows;

    public List<DataType> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<DataType> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
