/*
 * Holds a user's job intention (city, industry, position, salary, job type and status) and makes
 * it Parcelable so it can travel inside an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in one identical order, because a Parcel carries no field
 * names, only a sequence of values. The one boxed id is framed with a presence byte so that null
 * survives the round trip. CREATOR is the hook Android uses to rebuild instances and arrays from a
 * Parcel.
 */
package com.ixsatix.wpc.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class JobIntention implements Parcelable {

    public String salaryRange;
    public String industryName;
    /**
     * Boxed, unlike the other ids, so it can be null; writeToParcel frames it with a presence byte
     * for that reason.
     */
    public Long userJobIntentionId;
    public long industryId;
    public String cityName;
    public long positionId;
    public long cityId;
    public int jobType;
    public String positionName;
    public String jobStatus;

    public long getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public long getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public int getJobType() {
        return jobType;
    }

    public long getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public Long getUserJobIntentionId() {
        return userJobIntentionId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setIndustryId(long industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public void setUserJobIntentionId(Long userJobIntentionId) {
        this.userJobIntentionId = userJobIntentionId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.salaryRange);
        dest.writeString(this.industryName);
        // A Parcel can't hold a null long, so a byte flag goes first: null writes only byte 0,
        // while an id of 7 writes byte 1 followed by the long 7.
        if (this.userJobIntentionId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.userJobIntentionId);
        }
        dest.writeLong(this.industryId);
        dest.writeString(this.cityName);
        dest.writeLong(this.positionId);
        dest.writeLong(this.cityId);
        dest.writeInt(this.jobType);
        dest.writeString(this.positionName);
        dest.writeString(this.jobStatus);
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them; each read consumes the next
     * value, so a mismatch corrupts every field after it.
     */
    public JobIntention(Parcel in) {
        this.salaryRange = in.readString();
        this.industryName = in.readString();
        // Any nonzero flag byte counts as present and pulls the following long; byte 0 means no
        // long follows, so the next read is industryId.
        if (in.readByte() == 0) {
            this.userJobIntentionId = null;
        } else {
            this.userJobIntentionId = in.readLong();
        }
        this.industryId = in.readLong();
        this.cityName = in.readString();
        this.positionId = in.readLong();
        this.cityId = in.readLong();
        this.jobType = in.readInt();
        this.positionName = in.readString();
        this.jobStatus = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<JobIntention> CREATOR = new Parcelable.Creator<JobIntention>() {
        @Override
        public JobIntention createFromParcel(Parcel source) {
            return new JobIntention(source);
        }

        @Override
        public JobIntention[] newArray(int size) {
            return new JobIntention[size];
        }
    };
}
