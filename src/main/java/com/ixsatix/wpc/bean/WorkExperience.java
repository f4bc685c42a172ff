/*
 * Holds one work-experience entry and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The two must stay in step because a Parcel carries
 * no field names, only a stream of values. Each of the three boxed number fields is preceded by a
 * presence byte so that null survives the round trip. The getters and setters read and write the
 * same public fields with no checks.
 */
package com.ixsatix.wpc.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields are public and also reachable through accessors, so other code may change them either
 * way; nothing here validates a value or requires a field to be set.
 */
public class WorkExperience implements Parcelable{


    /**
     * positionDesc : string
     * positionName : string
     * workCompanyName : string
     * achievement : string
     * deptName : string
     * industryId : 0
     * salaryRange : 1.5-3k
     * positionTypeId : 0
     * positionTypeName:string
     * jobContent : string
     * industryName : string
     * positionPeriod : string
     * workExperienceId : 0
     */

    public String positionDesc;
    public String positionName;
    public String workCompanyName;
    public String achievement;
    public String deptName;
    /**
     * Kept as free text like the sample in the comment above; nothing here parses it into numbers.
     */
    public String salaryRange;
    public String jobContent;
    public String industryName;
    public String positionPeriod;
    /**
     * industryId is an Integer while the other two numeric ids are Long, and that type sets the
     * parcel width: writeInt/readInt here versus writeLong/readLong for them. Changing the type
     * means changing the constructor and writeToParcel together.
     */
    public Integer industryId;
    public Long positionTypeId;
    public String positionTypeName;
    public Long workExperienceId;

    /**
     * The only constructor, so an instance can only be built from a Parcel. It reads in exactly
     * the order writeToParcel writes, which differs from the declaration order above; for example
     * salaryRange comes before deptName. Reordering one side alone shifts every later read onto
     * the wrong bytes.
     */
    public WorkExperience(Parcel in) {
        positionDesc = in.readString();
        positionName = in.readString();
        workCompanyName = in.readString();
        salaryRange = in.readString();
        deptName = in.readString();
        // A flag byte of 0 means the writer saw null and wrote no number; any other byte means a
        // number follows. For example, industryId 7 is stored as byte 1 followed by int 7, and
        // both are read back, while null is the single byte 0.
        if (in.readByte() == 0) {
            industryId = null;
        } else {
            industryId = in.readInt();
        }
        if (in.readByte() == 0) {
            positionTypeId = null;
        } else {
            positionTypeId = in.readLong();
        }
        // Strings need no flag, because Parcel.readString returns null where writeString was given
        // null.
        achievement = in.readString();
        jobContent = in.readString();
        if (in.readByte() == 0) {
            workExperienceId = null;
        } else {
            workExperienceId = in.readLong();
        }
        positionPeriod = in.readString();
        industryName = in.readString();
        positionTypeName = in.readString();
    }

    /**
     * Android requires a public static Parcelable.Creator named CREATOR, and the framework looks
     * this field up to rebuild instances and arrays.
     */
    public static final Creator<WorkExperience> CREATOR = new Creator<WorkExperience>() {
        @Override
        public WorkExperience createFromParcel(Parcel in) {
            return new WorkExperience(in);
        }

        @Override
        public WorkExperience[] newArray(int size) {
            return new WorkExperience[size];
        }
    };

    public String getPositionTypeName() {
        return positionTypeName;
    }

    public void setPositionTypeName(String positionTypeName) {
        this.positionTypeName = positionTypeName;
    }

    public String getAchievement() {
        return achievement;
    }

    public String getDeptName() {
        return deptName;
    }

    public Integer getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getJobContent() {
        return jobContent;
    }

    public String getPositionDesc() {
        return positionDesc;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getPositionPeriod() {
        return positionPeriod;
    }

    public Long getPositionTypeId() {
        return positionTypeId;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public String getWorkCompanyName() {
        return workCompanyName;
    }

    public Long getWorkExperienceId() {
        return workExperienceId;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setIndustryId(Integer industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setJobContent(String jobContent) {
        this.jobContent = jobContent;
    }

    public void setPositionDesc(String positionDesc) {
        this.positionDesc = positionDesc;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPositionPeriod(String positionPeriod) {
        this.positionPeriod = positionPeriod;
    }

    public void setPositionTypeId(Long positionTypeId) {
        this.positionTypeId = positionTypeId;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public void setWorkCompanyName(String workCompanyName) {
        this.workCompanyName = workCompanyName;
    }

    public void setWorkExperienceId(Long workExperienceId) {
        this.workExperienceId = workExperienceId;
    }

    /**
     * 0 says the flattened form holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is not consulted, so every call writes the same layout. Each boxed
     * number is written as byte 1 plus its value when set, and as byte 0 alone when null, which
     * matches the checks in the constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(positionDesc);
        parcel.writeString(positionName);
        parcel.writeString(workCompanyName);
        parcel.writeString(salaryRange);
        parcel.writeString(deptName);
        if (industryId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(industryId);
        }
        if (positionTypeId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(positionTypeId);
        }
        parcel.writeString(achievement);
        parcel.writeString(jobContent);
        if (workExperienceId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(workExperienceId);
        }
        parcel.writeString(positionPeriod);
        parcel.writeString(industryName);
        parcel.writeString(positionTypeName);
    }
}
