/*
 * Holds RelationInfo rows and a total count on top of BaseResponse, in the same field shape as
 * RsDevRelProList. Until set, total reads 0 and rows null.
 */
package com.ixsatix.wpc.bean.respose;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.RelationInfo;

import java.util.List;

public class RsDevDataType extends BaseResponse {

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
