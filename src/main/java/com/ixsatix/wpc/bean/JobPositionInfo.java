/*
 * Holds the full details of one published job position and makes it Parcelable for passing inside
 * an Android Parcel. Besides plain getters and setters, writeToParcel and the Parcel constructor
 * form one wire format: both walk the fields in a fixed order that differs from declaration order.
 * Strings go through writeString and readString, which carry null themselves. Each of the seven
 * boxed number fields is preceded by a presence byte. The one primitive id is written bare. Any
 * change to a field must be made in both methods at the same position in the sequence.
 */
package com.ixsatix.wpc.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class JobPositionInfo implements Parcelable {

    public String businessDistrict;
    public String cityName;
    public String companyName;
    public String companySize;
    public String countryName;
    public String experience;
    public String financingScale;
    /**
     * Boxed Integer rather than boolean, so a value may be null, 0, 1 or any other int; nothing
     * here restricts it.
     */
    public Integer hasCollected;
    public String industryName;
    public String keyWord;
    public String location;
    public String minEducation;
    public Long minEducationId;
    public String partTime;
    public String positionName;
    /**
     * Nullable, which is why it is the first value written and carries its own presence byte.
     */
    public Long positionPublishId;
    public Long positionTypeId;
    public String positionTypeName;
    public String publishTime;
    public String recruitName;
    public Integer recruitNumber;
    public String recruitPosition;
    public Integer recruitTypeId;
    public String recruiterAvatar;
    /**
     * Primitive long, so it defaults to 0 and is written to the Parcel with no presence byte.
     */
    public long recruiterId;
    public String remark;
    public String salaryRange;
    public Integer settlementId;
    public String settlementName;
    public String workAddress;

    public String getBusinessDistrict() {
        return businessDistrict;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanySize() {
        return companySize;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getExperience() {
        return experience;
    }

    public String getFinancingScale() {
        return financingScale;
    }

    public Integer getHasCollected() {
        return hasCollected;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getLocation() {
        return location;
    }

    public String getMinEducation() {
        return minEducation;
    }

    public Long getMinEducationId() {
        return minEducationId;
    }

    public String getPartTime() {
        return partTime;
    }

    public String getPositionName() {
        return positionName;
    }

    public Long getPositionPublishId() {
        return positionPublishId;
    }

    public Long getPositionTypeId() {
        return positionTypeId;
    }

    public String getPositionTypeName() {
        return positionTypeName;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getRecruitName() {
        return recruitName;
    }

    public Integer getRecruitNumber() {
        return recruitNumber;
    }

    public String getRecruitPosition() {
        return recruitPosition;
    }

    public Integer getRecruitTypeId() {
        return recruitTypeId;
    }

    public String getRecruiterAvatar() {
        return recruiterAvatar;
    }

    public long getRecruiterId() {
        return recruiterId;
    }

    public String getRemark() {
        return remark;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public Integer getSettlementId() {
        return settlementId;
    }

    public String getSettlementName() {
        return settlementName;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setBusinessDistrict(String businessDistrict) {
        this.businessDistrict = businessDistrict;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanySize(String companySize) {
        this.companySize = companySize;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setFinancingScale(String financingScale) {
        this.financingScale = financingScale;
    }

    public void setHasCollected(Integer hasCollected) {
        this.hasCollected = hasCollected;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMinEducation(String minEducation) {
        this.minEducation = minEducation;
    }

    public void setMinEducationId(Long minEducationId) {
        this.minEducationId = minEducationId;
    }

    public void setPartTime(String partTime) {
        this.partTime = partTime;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPositionPublishId(Long positionPublishId) {
        this.positionPublishId = positionPublishId;
    }

    public void setPositionTypeId(Long positionTypeId) {
        this.positionTypeId = positionTypeId;
    }

    public void setPositionTypeName(String positionTypeName) {
        this.positionTypeName = positionTypeName;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setRecruitName(String recruitName) {
        this.recruitName = recruitName;
    }

    public void setRecruitNumber(Integer recruitNumber) {
        this.recruitNumber = recruitNumber;
    }

    public void setRecruitPosition(String recruitPosition) {
        this.recruitPosition = recruitPosition;
    }

    public void setRecruitTypeId(Integer recruitTypeId) {
        this.recruitTypeId = recruitTypeId;
    }

    public void setRecruiterAvatar(String recruiterAvatar) {
        this.recruiterAvatar = recruiterAvatar;
    }

    public void setRecruiterId(long recruiterId) {
        this.recruiterId = recruiterId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public void setSettlementId(Integer settlementId) {
        this.settlementId = settlementId;
    }

    public void setSettlementName(String settlementName) {
        this.settlementName = settlementName;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    @Override
    public int describeContents() {
        // Returns 0 since no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null writes only byte 0; a value such as 42 writes byte 1 then the long 42. The reader
        // checks the byte before deciding whether to read a long.
        if (this.positionPublishId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.positionPublishId);
        }
        // writeString handles null itself, so the string fields need no presence byte.
        dest.writeString(this.industryName);
        dest.writeString(this.positionName);
        dest.writeString(this.companyName);
        dest.writeString(this.financingScale);
        dest.writeString(this.companySize);
        dest.writeString(this.experience);
        dest.writeString(this.minEducation);
        dest.writeString(this.salaryRange);
        dest.writeString(this.workAddress);
        dest.writeString(this.cityName);
        dest.writeString(this.countryName);
        dest.writeString(this.recruitName);
        dest.writeString(this.recruitPosition);
        dest.writeString(this.recruiterAvatar);
        // Written as a bare long between recruiterAvatar and keyWord; it can't be null, so it has
        // no flag.
        dest.writeLong(this.recruiterId);
        dest.writeString(this.keyWord);
        // Integer field, so the payload after byte 1 is an int, not a long; the reader must use
        // readInt here to stay aligned.
        if (this.hasCollected == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.hasCollected);
        }
        dest.writeString(this.publishTime);
        // Long payload, matched by readLong in the constructor.
        if (this.positionTypeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.positionTypeId);
        }
        dest.writeString(this.positionTypeName);
        // Long payload after the flag byte; the flag is followed by nothing when the field is
        // null.
        if (this.minEducationId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.minEducationId);
        }
        dest.writeString(this.location);
        dest.writeString(this.remark);
        dest.writeString(this.businessDistrict);
        // Two Integer fields are flagged back to back here, recruitTypeId then settlementId, each
        // with its own byte; swapping them would silently exchange their values on the other side.
        if (this.recruitTypeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.recruitTypeId);
        }
        if (this.settlementId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.settlementId);
        }
        dest.writeString(this.settlementName);
        // Last flagged value; only partTime follows it, so the Parcel ends with a string.
        if (this.recruitNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.recruitNumber);
        }
        dest.writeString(this.partTime);
    }

    /**
     * Rebuilds the object by reading values in exactly the order writeToParcel wrote them. With
     * every boxed field null, the stream holds seven zero bytes mixed among the strings and the
     * one bare long. Each missing read or extra read shifts all later fields.
     */
    public JobPositionInfo(Parcel in) {
        // A zero byte means null and no long follows; any other byte means a long follows.
        if (in.readByte() == 0) {
            this.positionPublishId = null;
        } else {
            this.positionPublishId = in.readLong();
        }
        this.industryName = in.readString();
        this.positionName = in.readString();
        this.companyName = in.readString();
        this.financingScale = in.readString();
        this.companySize = in.readString();
        this.experience = in.readString();
        this.minEducation = in.readString();
        this.salaryRange = in.readString();
        this.workAddress = in.readString();
        this.cityName = in.readString();
        this.countryName = in.readString();
        this.recruitName = in.readString();
        this.recruitPosition = in.readString();
        this.recruiterAvatar = in.readString();
        // Bare long read, matching the unflagged write of recruiterId.
        this.recruiterId = in.readLong();
        this.keyWord = in.readString();
        // Reads an int, not a long, because hasCollected was written with writeInt.
        if (in.readByte() == 0) {
            this.hasCollected = null;
        } else {
            this.hasCollected = in.readInt();
        }
        this.publishTime = in.readString();
        if (in.readByte() == 0) {
            this.positionTypeId = null;
        } else {
            this.positionTypeId = in.readLong();
        }
        this.positionTypeName = in.readString();
        // Long payload for minEducationId, after positionTypeName and before location, as on the
        // write side.
        if (in.readByte() == 0) {
            this.minEducationId = null;
        } else {
            this.minEducationId = in.readLong();
        }
        this.location = in.readString();
        this.remark = in.readString();
        this.businessDistrict = in.readString();
        // recruitTypeId and settlementId are read in the same back-to-back order they were
        // written.
        if (in.readByte() == 0) {
            this.recruitTypeId = null;
        } else {
            this.recruitTypeId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.settlementId = null;
        } else {
            this.settlementId = in.readInt();
        }
        this.settlementName = in.readString();
        if (in.readByte() == 0) {
            this.recruitNumber = null;
        } else {
            this.recruitNumber = in.readInt();
        }
        // Final read; after it the Parcel position sits just past this object's data.
        this.partTime = in.readString();
    }

    /**
     * Android finds this static field by name to recreate instances, so its name and modifiers
     * must stay as they are.
     */
    public static final Parcelable.Creator<JobPositionInfo> CREATOR = new Parcelable.Creator<JobPositionInfo>() {
        @Override
        public JobPositionInfo createFromParcel(Parcel source) {
            return new JobPositionInfo(source);
        }

        @Override
        public JobPositionInfo[] newArray(int size) {
            return new JobPositionInfo[size];
        }
    };
}
