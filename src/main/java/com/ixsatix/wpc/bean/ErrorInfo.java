package com.ixsatix.wpc.bean;

/**
 * A failed request as handed to onFailure. code stays 0 when the failure carried no code, e.g. a
 * network error.
 */
public class ErrorInfo {

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
