/*
 * Filter conditions for sex, age, experience, salary, state and education, each stored as a chosen
 * value and the index of the chosen option. The class is Parcelable, so it can be passed inside an
 * Intent or a Bundle. writeToParcel and the Parcel constructor must handle the fields in exactly
 * the same order. edu is a nullable Long, so it is written behind a presence byte.
 */
package com.ixsatix.wpc.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ConditionBean implements Parcelable {

    public String sex;
    public String age;
    public String exper;
    public String salary;
    public String state;
    public Long edu;

    /**
     * These indexes default to 0 and are set apart from the value fields, so a caller must update
     * both of a pair together.
     */
    public int sexPosition;
    public int agePosition;
    public int experPosition;
    public int  salaryPosition;
    public int statePosition;
    public int  eduPosition;

    /**
     * Leaves every string and edu null and every index at 0.
     */
    public ConditionBean(){
        super();
    }

    public String getAge() {
        return age;
    }

    public String getExper() {
        return exper;
    }

    public String getSalary() {
        return salary;
    }

    public int getSalaryPosition() {
        return salaryPosition;
    }

    public String getSex() {
        return sex;
    }

    public String getState() {
        return state;
    }

    public Long getEdu() {
        return edu;
    }

    public int getAgePosition() {
        return agePosition;
    }

    public int getEduPosition() {
        return eduPosition;
    }

    public int getExperPosition() {
        return experPosition;
    }

    public int getSexPosition() {
        return sexPosition;
    }

    public int getStatePosition() {
        return statePosition;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setExper(String exper) {
        this.exper = exper;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setSalaryPosition(int salaryPosition) {
        this.salaryPosition = salaryPosition;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setAgePosition(int agePosition) {
        this.agePosition = agePosition;
    }

    public void setEdu(Long edu) {
        this.edu = edu;
    }

    public void setEduPosition(int eduPosition) {
        this.eduPosition = eduPosition;
    }

    public void setExperPosition(int experPosition) {
        this.experPosition = experPosition;
    }

    public void setSexPosition(int sexPosition) {
        this.sexPosition = sexPosition;
    }

    public void setStatePosition(int statePosition) {
        this.statePosition = statePosition;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes each pair as its index then its value. The constructor reads them in the same
        // order, so moving one write means moving the matching read, or an int gets read where a
        // string was written.
        dest.writeInt(this.sexPosition);
        dest.writeString(this.sex);
        dest.writeInt(this.agePosition);
        dest.writeString(this.age);
        dest.writeInt(this.experPosition);
        dest.writeString(this.exper);
        dest.writeInt(this.salaryPosition);
        dest.writeString(this.salary);
        dest.writeInt(this.statePosition);
        dest.writeString(this.state);
        dest.writeInt(this.eduPosition);
        // writeLong cannot take null, so a flag byte comes first: edu = 3 writes byte 1 then long
        // 3, while null writes only byte 0.
        if (this.edu == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.edu);
        }
    }

    /**
     * Used by CREATOR to rebuild the bean from the parcel.
     */
    public ConditionBean(Parcel in) {
        this.sexPosition = in.readInt();
        this.sex = in.readString();
        this.agePosition = in.readInt();
        this.age = in.readString();
        this.experPosition = in.readInt();
        this.exper = in.readString();
        this.salaryPosition = in.readInt();
        this.salary = in.readString();
        this.statePosition = in.readInt();
        this.state = in.readString();
        this.eduPosition = in.readInt();
        // Mirrors the flag byte: 0 gives null without reading a long, and any other byte reads the
        // long that follows.
        if (in.readByte() == 0) {
            this.edu = null;
        } else {
            this.edu = in.readLong();
        }
    }

    /**
     * Parcelable needs a public static CREATOR field, which the platform uses to rebuild
     * instances.
     */
    public static final Creator<ConditionBean> CREATOR = new Creator<ConditionBean>() {
        @Override
        public ConditionBean createFromParcel(Parcel source) {
            return new ConditionBean(source);
        }

        @Override
        public ConditionBean[] newArray(int size) {
            // Returns an array of the given size filled with nulls.
            return new ConditionBean[size];
        }
    };
}
