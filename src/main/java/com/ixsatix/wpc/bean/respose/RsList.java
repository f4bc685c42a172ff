package com.ixsatix.wpc.bean.respose;

import com.ixsatix.wpc.bean.BaseResponse;

import java.util.List;

/**
 * A paged list reply: rows of one page and the total count over all pages. rows may be null.
 */
public class RsList<T> extends BaseResponse {

    public int total;
    public List<T> rows;

    public List<T> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
