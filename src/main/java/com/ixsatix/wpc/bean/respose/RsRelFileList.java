/*
 * Pairs a list of RelFile rows with an int total on top of BaseResponse. Nothing ties total to
 * rows.size(), so the two may differ.
 */
package com.ixsatix.wpc.bean.respose;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.RelFile;

import java.util.List;

public class RsRelFileList extends BaseResponse {

    public int total;
    public List<RelFile> rows;

    public List<RelFile> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<RelFile> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
