/*
 * Holds FileInfo rows with pageNum and total on top of BaseResponse, in the same shape as
 * RsContractList.
 */
package com.ixsatix.wpc.bean.respose;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.FileInfo;

import java.util.List;

public class RsFileList extends BaseResponse{

    public int pageNum;
    public List<FileInfo> rows;

    public int getPageNum() {
        return pageNum;
    }

    public List<FileInfo> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setRows(List<FileInfo> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Declared below the accessors that use it, which Java allows. getTotal reads this field
     * wherever it is declared.
     */
    public int total;

}
