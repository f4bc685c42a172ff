/*
 * Holds one map place: a key string, an address and a Baidu map LatLng coordinate. It passes
 * between Android components as a Parcelable. The no-argument constructor lets callers fill the
 * fields by setters. The Parcel constructor and writeToParcel move the three fields in the same
 * order, and CREATOR rebuilds instances through that constructor.
 */
package com.ixsatix.wpc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo implements Parcelable {

    public String key;

    public String address;

    public LatLng latLng;

    public PoiInfo() {

    }

    /**
     * Reads the key, address and coordinate in the order writeToParcel writes them. Changing one
     * side alone would shift the values.
     */
    public PoiInfo(Parcel in) {
        key = in.readString();
        address = in.readString();
        // The LatLng is read as a nested Parcelable with its class's loader, so the recorded type
        // can be found. A null latLng written by writeToParcel comes back as null.
        latLng = in.readParcelable(LatLng.class.getClassLoader());
    }

    public static final Creator<PoiInfo> CREATOR = new Creator<PoiInfo>() {
        @Override
        public PoiInfo createFromParcel(Parcel in) {
            return new PoiInfo(in);
        }

        @Override
        public PoiInfo[] newArray(int size) {
            return new PoiInfo[size];
        }
    };

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(key);
        parcel.writeString(address);
        // Passes the flags on to the nested LatLng write. The two string writes take no flags.
        parcel.writeParcelable(latLng, i);
    }
}
