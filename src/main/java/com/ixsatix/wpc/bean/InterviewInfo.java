/*
 * Holds one interview entry for a list and can travel through an Android Parcel. It combines
 * position and salary text, recruiter and company details, the candidate's name, ids and resume
 * link, and an acceptance state. writeToParcel writes the twenty fields in one fixed order, and
 * the Parcel constructor reads them back in that same order. Any added, removed or reordered field
 * must therefore change in both places together. Each of the five boxed numeric fields is preceded
 * by a presence byte so that null survives the round trip.
 */
package com.ixsatix.wpc.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 面试列表Bean
 */
public class InterviewInfo implements Parcelable {
    public String positionName;
    public String salaryRange;
    /**
     * Boxed ids may be null, and the getters return them as is. Unboxing a null result into a long
     * throws NullPointerException.
     */
    public Long interviewId;
    public String recruitName;
    public String recruiterAvatar;
    public String address;
    public String interviewTime;
    public String companyName;
    public String recruitPosition;
    public String userName;
    public Integer hasAccept;//面试接受状态
    public String avatar;//企业图标
    public String interviewTypeName;
    public String remark;
    public Long userId;
    public String telephone;
    public Long positionPublishId;
    public Long userResumeId;
    public String resumeUrl;
    public String recruitPhone;//招聘电话

    /**
     * Mirrors writeToParcel field by field. If positionName were read after salaryRange, the two
     * strings would silently swap. A misplaced marker byte would make every later read take the
     * wrong bytes.
     */
    public InterviewInfo(Parcel in) {
        positionName = in.readString();
        salaryRange = in.readString();
        // Marker 0 means null and no long follows; any other marker means one long follows.
        // Example: interviewId 42 was written as byte 1 then long 42, so this branch reads 42.
        if (in.readByte() == 0) {
            interviewId = null;
        } else {
            interviewId = in.readLong();
        }
        recruitName = in.readString();
        recruiterAvatar = in.readString();
        address = in.readString();
        interviewTime = in.readString();
        companyName = in.readString();
        recruitPosition = in.readString();
        userName = in.readString();
        // Same marker scheme, but an int follows the marker, matching writeInt on the writing
        // side.
        if (in.readByte() == 0) {
            hasAccept = null;
        } else {
            hasAccept = in.readInt();
        }
        avatar = in.readString();
        interviewTypeName = in.readString();
        remark = in.readString();
        // userId, positionPublishId and userResumeId all use the byte-then-long scheme. When both
        // of the last two are null, their zero markers come back to back.
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readLong();
        }
        telephone = in.readString();
        if (in.readByte() == 0) {
            positionPublishId = null;
        } else {
            positionPublishId = in.readLong();
        }
        if (in.readByte() == 0) {
            userResumeId = null;
        } else {
            userResumeId = in.readLong();
        }
        // These two strings are read after every marker block, matching their place at the end of
        // writeToParcel.
        resumeUrl = in.readString();
        recruitPhone = in.readString();
    }

    /**
     * Lets the Android framework rebuild an instance from a Parcel or allocate an array; newArray
     * returns an array of nulls of the requested length.
     */
    public static final Creator<InterviewInfo> CREATOR = new Creator<InterviewInfo>() {
        @Override
        public InterviewInfo createFromParcel(Parcel in) {
            return new InterviewInfo(in);
        }

        @Override
        public InterviewInfo[] newArray(int size) {
            return new InterviewInfo[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Integer getHasAccept() {
        return hasAccept;
    }

    public Long getInterviewId() {
        return interviewId;
    }

    public String getInterviewTime() {
        return interviewTime;
    }

    public String getInterviewTypeName() {
        return interviewTypeName;
    }

    public String getPositionName() {
        return positionName;
    }

    public Long getPositionPublishId() {
        return positionPublishId;
    }

    public String getRecruitName() {
        return recruitName;
    }

    public String getRecruitPhone() {
        return recruitPhone;
    }

    public String getRecruitPosition() {
        return recruitPosition;
    }

    public String getRecruiterAvatar() {
        return recruiterAvatar;
    }

    public String getRemark() {
        return remark;
    }

    public String getResumeUrl() {
        return resumeUrl;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public String getTelephone() {
        return telephone;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Long getUserResumeId() {
        return userResumeId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setHasAccept(Integer hasAccept) {
        this.hasAccept = hasAccept;
    }

    public void setInterviewId(Long interviewId) {
        this.interviewId = interviewId;
    }

    public void setInterviewTime(String interviewTime) {
        this.interviewTime = interviewTime;
    }

    public void setInterviewTypeName(String interviewTypeName) {
        this.interviewTypeName = interviewTypeName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPositionPublishId(Long positionPublishId) {
        this.positionPublishId = positionPublishId;
    }

    public void setRecruitName(String recruitName) {
        this.recruitName = recruitName;
    }

    public void setRecruitPhone(String recruitPhone) {
        this.recruitPhone = recruitPhone;
    }

    public void setRecruitPosition(String recruitPosition) {
        this.recruitPosition = recruitPosition;
    }

    public void setRecruiterAvatar(String recruiterAvatar) {
        this.recruiterAvatar = recruiterAvatar;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResumeUrl(String resumeUrl) {
        this.resumeUrl = resumeUrl;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserResumeId(Long userResumeId) {
        this.userResumeId = userResumeId;
    }

    /**
     * Returns 0 because only strings and numbers are written, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is unused. The write order here is the exact layout the constructor expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(positionName);
        dest.writeString(salaryRange);
        // Passing a null Long to writeLong would throw NullPointerException on unboxing. So byte 0
        // stands for null, and byte 1 comes before a real value.
        if (interviewId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(interviewId);
        }
        dest.writeString(recruitName);
        dest.writeString(recruiterAvatar);
        dest.writeString(address);
        dest.writeString(interviewTime);
        dest.writeString(companyName);
        dest.writeString(recruitPosition);
        dest.writeString(userName);
        // hasAccept is written with writeInt after its marker, so the reader must call readInt at
        // this position. Reading it as a long would misalign every later field.
        if (hasAccept == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(hasAccept);
        }
        dest.writeString(avatar);
        dest.writeString(interviewTypeName);
        dest.writeString(remark);
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(userId);
        }
        dest.writeString(telephone);
        if (positionPublishId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(positionPublishId);
        }
        // userResumeId follows positionPublishId directly, so the reader handles the two markers
        // in this same order.
        if (userResumeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(userResumeId);
        }
        dest.writeString(resumeUrl);
        dest.writeString(recruitPhone);
    }
}
