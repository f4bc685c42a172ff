/*
 * Holds one project experience entry, made of five strings and an optional Long id, and implements
 * Parcelable so it can travel inside an Android Parcel. writeToParcel and the Parcel constructor
 * handle the fields in the same order, role first and the id last, because a Parcel is read back
 * by position. The CREATOR field is what the framework calls to rebuild instances and arrays.
 */
package com.ixsatix.wpc.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ProjectExperience implements Parcelable {

    public String projectAchieve;
    public String projectDesc;
    /**
     * Boxed so it can be null; the parcel code writes a marker byte before it so that a null
     * survives the round trip.
     */
    public Long projectExperienceId;
    public String projectName;
    public String projectPeriod;
    public String role;

    public String getProjectAchieve() {
        return projectAchieve;
    }

    public String getProjectDesc() {
        return projectDesc;
    }

    public Long getProjectExperienceId() {
        return projectExperienceId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectPeriod() {
        return projectPeriod;
    }

    public String getRole() {
        return role;
    }

    public void setProjectAchieve(String projectAchieve) {
        this.projectAchieve = projectAchieve;
    }

    public void setProjectDesc(String projectDesc) {
        this.projectDesc = projectDesc;
    }

    public void setProjectExperienceId(Long projectExperienceId) {
        this.projectExperienceId = projectExperienceId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectPeriod(String projectPeriod) {
        this.projectPeriod = projectPeriod;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * The only declared constructor, so the class has no no-argument constructor. Reads must
     * follow writeToParcel's order exactly; swapping two reads would put one field's text into
     * another.
     */
    public ProjectExperience(Parcel in) {
        role = in.readString();
        projectPeriod = in.readString();
        projectDesc = in.readString();
        projectAchieve = in.readString();
        projectName = in.readString();
        // Byte 0 means no id was written and nothing follows; any other byte means a long follows.
        // For example, id 42 is written as byte 1 and then 42, and it is read back as 42.
        if (in.readByte() == 0) {
            projectExperienceId = null;
        } else {
            projectExperienceId = in.readLong();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(role);
        dest.writeString(projectPeriod);
        dest.writeString(projectDesc);
        dest.writeString(projectAchieve);
        dest.writeString(projectName);
        // The marker byte is required because writeLong cannot carry null and unboxing a null Long
        // would throw.
        if (projectExperienceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(projectExperienceId);
        }
    }

    public static final Parcelable.Creator<ProjectExperience> CREATOR = new Parcelable.Creator<ProjectExperience>() {
        @Override
        public ProjectExperience createFromParcel(Parcel in) {
            return new ProjectExperience(in);
        }

        @Override
        public ProjectExperience[] newArray(int size) {
            return new ProjectExperience[size];
        }
    };
}
