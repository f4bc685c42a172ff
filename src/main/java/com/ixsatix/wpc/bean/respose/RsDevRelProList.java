/*
 * Extends BaseResponse with RelationInfo rows and their total, field for field like RsDevDataType.
 * The two are separate types, so one cannot be assigned to the other.
 */
package com.ixsatix.wpc.bean.respose;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.RelationInfo;

import java.util.List;

public class RsDevRelProList extends BaseResponse {

    public int total;
    public List<RelationInfo> rows;

    public List<RelationInfo> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<RelationInfo> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
