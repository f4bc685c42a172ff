/*
 * One change record, holding a serial number, a time, a project name, a change type and a result
 * text. Each field has a plain getter and setter, and the trailing comments give each field's
 * meaning.
 */
package com.ixsatix.wpc.bean;

public class BusiRecord {

    /**
     * Primitive long, so a record built without a serial number reads 0 rather than null.
     */
    public long serialNo;  // 	编号  long
    /**
     * Kept as the received text; nothing here parses it, so ordering by time needs parsing first.
     */
    public String happenDate;  // 	日期时间      String
    public String projectName;  // 	项目名称     String
    public String typeName; // 	变更类型       String
    public String busiResult;  // 	变更结果说明     String

    public long getSerialNo() {
        return serialNo;
    }

    public String getBusiResult() {
        return busiResult;
    }

    public String getHappenDate() {
        return happenDate;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setBusiResult(String busiResult) {
        this.busiResult = busiResult;
    }

    public void setHappenDate(String happenDate) {
        this.happenDate = happenDate;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setSerialNo(long serialNo) {
        this.serialNo = serialNo;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
