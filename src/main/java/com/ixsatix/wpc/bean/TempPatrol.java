/*
 * Holds an unfinished check entry so it can be saved as JSON and restored later: two photo lists,
 * a description and a result text.
 */
package com.ixsatix.wpc.bean;

import java.util.List;

/**
 * A check draft saved locally as JSON: photo lists, the description and the result text.
 */
public class TempPatrol {

    public String desc;
    /**
     * list and listBefore are separate lists; one left unset stays null, so code iterating them
     * after a restore needs a null check.
     */
    public List<ImageBean> list;
    public List<ImageBean> listBefore;
    public String result;

    public String getDesc() {
        return desc;
    }

    public List<ImageBean> getList() {
        return list;
    }

    public List<ImageBean> getListBefore() {
        return listBefore;
    }

    public String getResult() {
        return result;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setList(List<ImageBean> list) {
        this.list = list;
    }

    public void setListBefore(List<ImageBean> listBefore) {
        this.listBefore = listBefore;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
