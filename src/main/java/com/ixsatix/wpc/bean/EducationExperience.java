/*
 * Holds one education-history entry (school, specialty, education level, period and experience
 * text) that can travel through an Android Parcel. writeToParcel writes the fields in a fixed
 * order and the Parcel constructor reads them back in that same order, so the two must always
 * change together. The nullable experience id travels behind a one-byte presence marker, so an
 * entry without an id comes back as null.
 */
package com.ixsatix.wpc.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 教育经历Bean
 */
public class EducationExperience implements Parcelable{
    public long educationId;
    public String specialtyName;
    public long specialtyId;
    public String educationName;
    public String educationPeriod;
    public String schoolExperience;
    public String schoolName;
    public Long educationExperienceId;//可能为null，在添加时使用

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Reordering either side would
     * misread every later value, for example taking educationId from the bytes of a string.
     */
    public EducationExperience(Parcel in) {
        specialtyName = in.readString();
        educationId = in.readLong();
        educationName = in.readString();
        specialtyId = in.readLong();
        educationPeriod = in.readString();
        schoolExperience = in.readString();
        // A 0 marker means the id was null when written and no long follows. For example, an
        // unsaved entry writes byte 0 and nothing more, so no long is consumed here.
        if (in.readByte() == 0) {
            educationExperienceId = null;
        } else {
            educationExperienceId = in.readLong();
        }
        schoolName = in.readString();
    }

    /**
     * Used by the Android framework to rebuild instances and arrays when unparcelling; newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<EducationExperience> CREATOR = new Creator<EducationExperience>() {
        @Override
        public EducationExperience createFromParcel(Parcel in) {
            return new EducationExperience(in);
        }

        @Override
        public EducationExperience[] newArray(int size) {
            return new EducationExperience[size];
        }
    };

    public Long getEducationExperienceId() {
        return educationExperienceId;
    }

    public long getEducationId() {
        return educationId;
    }

    public String getEducationName() {
        return educationName;
    }

    public String getEducationPeriod() {
        return educationPeriod;
    }

    public String getSchoolExperience() {
        return schoolExperience;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public long getSpecialtyId() {
        return specialtyId;
    }

    public String getSpecialtyName() {
        return specialtyName;
    }

    public void setEducationExperienceId(Long educationExperienceId) {
        this.educationExperienceId = educationExperienceId;
    }

    public void setEducationId(long educationId) {
        this.educationId = educationId;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public void setEducationPeriod(String educationPeriod) {
        this.educationPeriod = educationPeriod;
    }

    public void setSchoolExperience(String schoolExperience) {
        this.schoolExperience = schoolExperience;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSpecialtyId(long specialtyId) {
        this.specialtyId = specialtyId;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    /**
     * Returns 0 because only strings and numbers are written, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. The write order here is the layout the constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(specialtyName);
        dest.writeLong(educationId);
        dest.writeString(educationName);
        dest.writeLong(specialtyId);
        dest.writeString(educationPeriod);
        dest.writeString(schoolExperience);
        // Passing a null Long straight to writeLong would throw NullPointerException on unboxing.
        // So null is written as byte 0, and a real value as byte 1 followed by the long.
        if (educationExperienceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(educationExperienceId);
        }
        dest.writeString(schoolName);
    }
}
