/*
 * Carries one résumé record as public fields and lets it pass between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel handle the same fields in the same order,
 * and CREATOR uses that constructor to rebuild an instance field for field. Most fields are
 * strings, including age, work experience and liveness. The résumé id is a primitive long, the
 * collected flag is an int, and the user id is a nullable Long sent with a presence byte. The only
 * constructor takes a Parcel, so instances are built from parcelled data.
 */
package com.ixsatix.wpc.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OnlineResume implements Parcelable {

    /**
     * remark : 从事成人教育，对塔式起重机比较熟悉
     * userResumeId : 1716583458922176513
     * sex : 男
     * age : 38
     * workExperience : 4
     * educationName : 高中
     * personalAdvantage : 能熟悉使用无线电波作业平台
     * selfEvaluation : 一掷千金，豪横无比，老铁放心用我，保证给你出场行走都嚣张
     * positionName : (教授)博士
     * liveness : 81
     * workCompanyName : 清华
     * hasCollected : 0
     * jobStatus : 0
     * birthday : 2000-02-27
     * startWorkDate : 2015-03
     * userId : 1716583459022839810
     * salaryRange : 面议
     * publishTime : 1个月前更新
     */

    public String remark;
    /**
     * This is a primitive long, so an id that is never set reads 0 rather than null. It is written
     * with writeLong and read back with readLong.
     */
    public long userResumeId;
    public String userName;
    public String avatar;
    public String sex;
    /**
     * Age, like workExperience and liveness, is kept as a String even when the value is numeric,
     * as in the sample where age is 38. Nothing parses it here.
     */
    public String age;
    public String workExperience;
    public String educationName;
    public String personalAdvantage;
    public String selfEvaluation;
    public String positionName;
    public String liveness;
    public String workCompanyName;
    /**
     * This is an int flag moved with writeInt and readInt. The sample shows 0, and no other value
     * is checked or mapped here.
     */
    public int hasCollected;
    public String jobStatus;
    public String birthday;
    public String startWorkDate;
    public String wechatId;
    /**
     * This is a boxed Long so that it can be null. Parcel has no null-aware long, so the parcel
     * code writes a marker byte before the value.
     */
    public Long userId;
    public String salaryRange;
    public String publishTime;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel data carries no
     * field names, so reordering, adding or removing a field on one side only moves every later
     * value into the wrong field.
     */
    public OnlineResume(Parcel in) {
        remark = in.readString();
        userResumeId = in.readLong();
        userName = in.readString();
        avatar = in.readString();
        sex = in.readString();
        age = in.readString();
        workExperience = in.readString();
        educationName = in.readString();
        personalAdvantage = in.readString();
        selfEvaluation = in.readString();
        positionName = in.readString();
        liveness = in.readString();
        workCompanyName = in.readString();
        hasCollected = in.readInt();
        jobStatus = in.readString();
        birthday = in.readString();
        startWorkDate = in.readString();
        wechatId = in.readString();
        // A 0 byte means writeToParcel found userId null and wrote no long after it. Any other
        // byte means a long follows. For example, a null userId gives just the byte 0, so
        // salaryRange is the next value read.
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readLong();
        }
        salaryRange = in.readString();
        publishTime = in.readString();

    }

    /**
     * Writes every field in the order the Parcel constructor reads them back. The flags argument i
     * is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {

        dest.writeString(remark);
        dest.writeLong(userResumeId);
        dest.writeString(userName);
        dest.writeString(avatar);
        dest.writeString(sex);
        dest.writeString(age);
        dest.writeString(workExperience);
        dest.writeString(educationName);
        dest.writeString(personalAdvantage);
        dest.writeString(selfEvaluation);
        dest.writeString(positionName);
        dest.writeString(liveness);
        dest.writeString(workCompanyName);
        dest.writeInt(hasCollected);
        dest.writeString(jobStatus);
        dest.writeString(birthday);
        dest.writeString(startWorkDate);
        dest.writeString(wechatId);
        // A null userId writes only the byte 0. A non-null userId writes 1 and then the value, so
        // 42L becomes the byte 1 followed by the long 42. This matches the branch in the
        // constructor.
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(userId);
        }
        dest.writeString(salaryRange);
        dest.writeString(publishTime);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This is the static Creator that the Android framework uses to rebuild instances.
     * createFromParcel hands off to the Parcel constructor, and newArray returns an array of the
     * given size filled with nulls.
     */
    public static final Creator<OnlineResume> CREATOR = new Creator<OnlineResume>() {
        @Override
        public OnlineResume createFromParcel(Parcel in) {
            return new OnlineResume(in);
        }

        @Override
        public OnlineResume[] newArray(int size) {
            return new OnlineResume[size];
        }
    };

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getUserResumeId() {
        return userResumeId;
    }

    public void setUserResumeId(long userResumeId) {
        this.userResumeId = userResumeId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public String getPersonalAdvantage() {
        return personalAdvantage;
    }

    public void setPersonalAdvantage(String personalAdvantage) {
        this.personalAdvantage = personalAdvantage;
    }

    public String getSelfEvaluation() {
        return selfEvaluation;
    }

    public void setSelfEvaluation(String selfEvaluation) {
        this.selfEvaluation = selfEvaluation;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getLiveness() {
        return liveness;
    }

    public void setLiveness(String liveness) {
        this.liveness = liveness;
    }

    public String getWorkCompanyName() {
        return workCompanyName;
    }

    public void setWorkCompanyName(String workCompanyName) {
        this.workCompanyName = workCompanyName;
    }

    public int getHasCollected() {
        return hasCollected;
    }

    public void setHasCollected(int hasCollected) {
        this.hasCollected = hasCollected;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getStartWorkDate() {
        return startWorkDate;
    }

    public void setStartWorkDate(String startWorkDate) {
        this.startWorkDate = startWorkDate;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }
}
