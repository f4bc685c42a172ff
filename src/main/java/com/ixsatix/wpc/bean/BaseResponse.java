package com.ixsatix.wpc.bean;

/**
 * Common envelope of every server reply. code 200 means success (see BaseObserver); msg is the
 * server's message.
 */
public class BaseResponse {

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
