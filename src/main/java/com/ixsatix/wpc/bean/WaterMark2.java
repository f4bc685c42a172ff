/*
 * Holds the four watermark strings for a photo and lets them travel between activities as a
 * Parcel. A caller builds one with the no-argument constructor and setters and passes it as an
 * extra; the receiver gets a copy through CREATOR and the Parcel constructor, which reads the
 * fields in writeToParcel's order.
 */
package com.ixsatix.wpc.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Watermark text for photos: project, device, address and time. Parcelable for the "waterMark"
 * intent extra.
 */
public class WaterMark2 implements Parcelable {

    public String address;
    public String deviceName;
    public String projectName;
    public String time;

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit default constructor.
     */
    public WaterMark2() {
    }

    /**
     * The order here must match writeToParcel: address, deviceName, projectName, time.
     */
    protected WaterMark2(Parcel in) {
        address = in.readString();
        deviceName = in.readString();
        projectName = in.readString();
        time = in.readString();
    }

    public String getAddress() {
        return address;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getTime() {
        return time;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Must stay public static final and named CREATOR for Android to find it.
     */
    public static final Creator<WaterMark2> CREATOR = new Creator<WaterMark2>() {
        @Override
        public WaterMark2 createFromParcel(Parcel in) {
            return new WaterMark2(in);
        }

        @Override
        public WaterMark2[] newArray(int size) {
            return new WaterMark2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(deviceName);
        dest.writeString(projectName);
        dest.writeString(time);
    }
}
