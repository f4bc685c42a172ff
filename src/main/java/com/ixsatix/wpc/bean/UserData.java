/*
 * Carries the current user's profile and lets it travel between activities as a Parcel.
 * writeToParcel writes each field in a fixed order and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order; a Parcel holds no field names, so the two must
 * change together. The two Long ids use a presence byte so that null survives the round trip, and
 * the certificate list goes through PapersInfo's own Parcelable code.
 */
package com.ixsatix.wpc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The current user's profile. sex is "0" or "1"; front and back are the ID card image paths and
 * certificate the uploaded papers. Parcelable so it can be passed to PaperActivity and
 * IdCardActivity.
 */
public class UserData implements Parcelable {

    public String avatar;
    public String back;
    public List<PapersInfo> certificate;
    public String email;
    public String front;
    public String nickName;
    public String phoneNumber;
    public String recruitPosition;
    public String sex;
    public Long userId;
    public String userName;
    public String wechatId;
    public Long workTypeId;
    public String workTypeName;

    /**
     * Reads fields strictly in writeToParcel's order; inserting, removing or reordering a line
     * here without the matching change there shifts every later value, for example a string read
     * where a byte was written.
     */
    protected UserData(Parcel in) {
        avatar = in.readString();
        back = in.readString();
        // Rebuilds each PapersInfo through its CREATOR; a list written as null comes back as null,
        // not as an empty list.
        certificate = in.createTypedArrayList(PapersInfo.CREATOR);
        email = in.readString();
        front = in.readString();
        nickName = in.readString();
        phoneNumber = in.readString();
        recruitPosition = in.readString();
        sex = in.readString();
        // Byte 0 means the id was null and no long follows; any other byte means a long follows.
        // For userId 42 the writer emits 1 then 42, and this line yields 42.
        userId = in.readByte() == 0 ? null : in.readLong();
        userName = in.readString();
        wechatId = in.readString();
        workTypeId = in.readByte() == 0 ? null : in.readLong();
        workTypeName = in.readString();
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBack() {
        return back;
    }

    public List<PapersInfo> getCertificate() {
        return certificate;
    }

    public String getEmail() {
        return email;
    }

    public String getFront() {
        return front;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRecruitPosition() {
        return recruitPosition;
    }

    public String getSex() {
        return sex;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getWechatId() {
        return wechatId;
    }

    public Long getWorkTypeId() {
        return workTypeId;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public void setCertificate(List<PapersInfo> certificate) {
        this.certificate = certificate;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFront(String front) {
        this.front = front;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRecruitPosition(String recruitPosition) {
        this.recruitPosition = recruitPosition;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public void setWorkTypeId(Long workTypeId) {
        this.workTypeId = workTypeId;
    }

    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
    }

    /**
     * Android looks this up to rebuild UserData objects and arrays from a Parcel; it must stay
     * public static final and named CREATOR to be found.
     */
    public static final Creator<UserData> CREATOR = new Creator<UserData>() {
        @Override
        public UserData createFromParcel(Parcel in) {
            return new UserData(in);
        }

        @Override
        public UserData[] newArray(int size) {
            return new UserData[size];
        }
    };

    /**
     * No file descriptors are held, so 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(back);
        // Pairs with createTypedArrayList in the constructor; a null list is written as a length
        // of -1.
        dest.writeTypedList(certificate);
        dest.writeString(email);
        dest.writeString(front);
        dest.writeString(nickName);
        dest.writeString(phoneNumber);
        dest.writeString(recruitPosition);
        dest.writeString(sex);
        // For null only the 0 byte is written; calling writeLong on a null Long would throw
        // NullPointerException on unboxing.
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(userId);
        }
        dest.writeString(userName);
        dest.writeString(wechatId);
        // Same presence-byte scheme as userId; workTypeName must stay after it because the reader
        // takes the byte, then the optional long, then that string.
        if (workTypeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(workTypeId);
        }
        dest.writeString(workTypeName);
    }
}
