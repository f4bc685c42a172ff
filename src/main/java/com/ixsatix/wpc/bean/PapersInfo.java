/*
 * Holds one papers record, a long id and a file path, and makes it Parcelable so it can pass
 * between Android components, with the Parcel constructor and writeToParcel using the same field
 * order.
 */
package com.ixsatix.wpc.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PapersInfo implements Parcelable {

    public long userPapersId;

    public String filePath;

    /**
     * Reads the id and then the path, the order writeToParcel writes them. Swapping either side
     * would misread the stream.
     */
    public PapersInfo(Parcel in) {
        userPapersId = in.readLong();
        filePath = in.readString();
    }

    /**
     * The empty constructor leaves the id at 0 and the path null, for callers that fill the fields
     * through the setters.
     */
    public PapersInfo() {

    }

    public static final Creator<PapersInfo> CREATOR = new Creator<PapersInfo>() {
        @Override
        public PapersInfo createFromParcel(Parcel in) {
            return new PapersInfo(in);
        }

        @Override
        public PapersInfo[] newArray(int size) {
            return new PapersInfo[size];
        }
    };

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getUserPapersId() {
        return userPapersId;
    }

    public void setUserPapersId(long userPapersId) {
        this.userPapersId = userPapersId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the long before the string to match the Parcel constructor. The flags are not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(userPapersId);
        parcel.writeString(filePath);
    }
}
