/*
 * Adds ProjectInfo rows and an int total to BaseResponse. getRows returns the stored list itself,
 * so edits made through it change this object's rows.
 */
package com.ixsatix.wpc.bean.respose;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ProjectInfo;

import java.util.List;

public class RsProjectList extends BaseResponse {

    public int total;
    public List<ProjectInfo> rows;

    public List<ProjectInfo> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<ProjectInfo> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
