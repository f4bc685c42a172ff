/*
 * Holds a page of ContractInfo rows, plus pageNum and total counts, on top of BaseResponse. Both
 * ints read 0 when never set.
 */
package com.ixsatix.wpc.bean.respose;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ContractInfo;

import java.util.List;

public class RsContractList extends BaseResponse {

    public int pageNum;
    public List<ContractInfo> rows;

    public int getPageNum() {
        return pageNum;
    }

    public List<ContractInfo> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setRows(List<ContractInfo> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Declared after the accessors that use it, which Java allows. getTotal and setTotal work on
     * this field.
     */
    public int total;


}
