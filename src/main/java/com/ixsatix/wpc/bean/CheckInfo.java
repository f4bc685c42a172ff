/*
 * Result of a version check: download address, upgrade text, version code, version name and
 * version type. Every field is a String, including the version code.
 */
package com.ixsatix.wpc.bean;

public class CheckInfo {

    public String downloadUrl; //下载地址      string
    public String updateMessage; //升级内容     string
    /**
     * This is text, so comparing two codes as strings puts "10" before "9"; convert them to
     * numbers before comparing.
     */
    public String versionCode;  //版本号          string
    public String versionName; // 版本名称       string
    /**
     * The existing comment lists the expected values; this class does not check the value against
     * them.
     */
    public String versionType; // 	版本类型 C客户端app plat平台      string

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionType() {
        return versionType;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionType(String versionType) {
        this.versionType = versionType;
    }
}
