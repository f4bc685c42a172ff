// Stand-in for the Baidu Location SDK's LocationClientOption: how the LocationClient reports.
package com.baidu.location;

public class LocationClientOption {
    int scanSpan;
    boolean openGps;
    boolean needAddress;
    boolean needPoiList;

    public enum LocationMode {
        Hight_Accuracy
    }

    /** Below 1000 ms: one report per start(); else a report every scanSpan ms while started. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    /** With GPS the report is a GPS fix, else a network fix. */
    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /** City and address are reported only when asked for. */
    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setIsNeedLocationPoiList(boolean needPoiList) {
        this.needPoiList = needPoiList;
    }

    // The rest change nothing here: there is one fixed source (read in GCJ-02, as the app asks
    // for), no altitude, description, compass or process to keep, and the place only changes when
    // its setting does, which is read at each report rather than watched.
    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String coorType) {
    }

    public void setIsNeedAltitude(boolean need) {
    }

    public void setIsNeedLocationDescribe(boolean need) {
    }

    public void setNeedDeviceDirect(boolean need) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void setOpenAutoNotifyMode() {
    }

    public void setOpenAutoNotifyMode(int minTimeInterval, int minDistance, int trigger) {
    }
}
