/*
 * Holds one device record in thirty-three text, int and long fields and implements Parcelable so
 * Android can pass it between components. writeToParcel flattens every field in a fixed order and
 * the Parcel constructor reads them back in that same order. CREATOR calls that constructor when
 * the platform rebuilds an object. Getters and setters only read and write the public fields, so a
 * change reaches a parcel only the next time writeToParcel runs.
 */
package com.ixsatix.wpc.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DevInfo implements Parcelable {

    public String beginTime;
    public String buildName;
    public String code;
    public long companyId;
    public long createId;
    public String createTime;
    public long deviceId;
    public String deviceModel;
    public String deviceName;
    public int deviceTypeId;
    public String endTime;
    public String expireDate;
    public String factoryNo;
    /**
     * industryTypeId and industryType below are separate ints with separate parcel slots, and
     * nothing keeps them equal.
     */
    public int industryTypeId;
    public String manufacturer;
    public String name;
    public String statusName;
    public String unitName;
    public long updateId;
    public String updateTime;
    /**
     * searchValue is the first value written and therefore the first value the constructor reads.
     */
    public String searchValue;
    public String registrationNo;
    public int industryType;
    public String projectName;
    public String productDate;
    public int number;
    public String deviceModelName;
    /**
     * projectId and projBuiDevId are longs and must stay paired with readLong and writeLong;
     * retyping either changes its size in the parcel.
     */
    public long projectId;
    public String projAddress;
    public String remark;
    public long projBuiDevId;
    public String projBuiDevName;
    public String status;

    /**
     * Rebuilds an instance by reading the parcel strictly in the order writeToParcel wrote it.
     * Values are positional, not named, so the nth read gets the nth written value. If a field is
     * added, removed or retyped on one side only, every later read picks up the wrong bytes; for
     * example, reading createId with readInt instead of readLong would shift updateId and every
     * field after it. This is the only constructor, so Java code cannot create a DevInfo with new
     * unless it has a Parcel.
     */
    public DevInfo(Parcel in) {
        searchValue = in.readString();
        beginTime = in.readString();
        endTime = in.readString();
        createId = in.readLong();
        updateId = in.readLong();
        createTime = in.readString();
        updateTime = in.readString();
        remark = in.readString();
        deviceId = in.readLong();
        companyId = in.readLong();
        deviceTypeId = in.readInt();
        industryTypeId = in.readInt();
        code = in.readString();
        name = in.readString();
        deviceModel = in.readString();
        registrationNo = in.readString();
        manufacturer = in.readString();
        factoryNo = in.readString();
        productDate = in.readString();
        expireDate = in.readString();
        status = in.readString();
        projAddress = in.readString();
        buildName = in.readString();
        statusName = in.readString();
        deviceName = in.readString();
        number = in.readInt();
        unitName = in.readString();
        projectId = in.readLong();
        industryType = in.readInt();
        projBuiDevId = in.readLong();
        projectName = in.readString();
        projBuiDevName = in.readString();
        deviceModelName = in.readString();
    }

    /**
     * Writes all thirty-three fields in the exact sequence the Parcel constructor reads them and
     * ignores the flags argument. Null strings travel through writeString and readString as null,
     * while unset ints and longs go out as 0. Any new field must be written here and read in the
     * constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(searchValue);
        dest.writeString(beginTime);
        dest.writeString(endTime);
        dest.writeLong(createId);
        dest.writeLong(updateId);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeString(remark);
        dest.writeLong(deviceId);
        dest.writeLong(companyId);
        dest.writeInt(deviceTypeId);
        dest.writeInt(industryTypeId);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(deviceModel);
        dest.writeString(registrationNo);
        dest.writeString(manufacturer);
        dest.writeString(factoryNo);
        dest.writeString(productDate);
        dest.writeString(expireDate);
        dest.writeString(status);
        dest.writeString(projAddress);
        dest.writeString(buildName);
        dest.writeString(statusName);
        dest.writeString(deviceName);
        dest.writeInt(number);
        dest.writeString(unitName);
        dest.writeLong(projectId);
        dest.writeInt(industryType);
        dest.writeLong(projBuiDevId);
        dest.writeString(projectName);
        dest.writeString(projBuiDevName);
        dest.writeString(deviceModelName);
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only case the Parcelable
     * contract needs flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling, so renaming it
     * or making it non-static breaks reconstruction.
     */
    public static final Creator<DevInfo> CREATOR = new Creator<DevInfo>() {
        // Delegates to the Parcel constructor, so the field-order rule lives in one place.
        @Override
        public DevInfo createFromParcel(Parcel in) {
            return new DevInfo(in);
        }

        // Allocates a typed array of the given size with every slot null, for callers that
        // unparcel arrays.
        @Override
        public DevInfo[] newArray(int size) {
            return new DevInfo[size];
        }
    };

    /**
     * The accessors from here on read or assign the public fields directly with no checks, so null
     * strings and zero numbers pass through unchanged.
     */
    public String getBeginTime() {
        return beginTime;
    }

    public String getBuildName() {
        return buildName;
    }

    public String getCode() {
        return code;
    }

    public long getCompanyId() {
        return companyId;
    }

    public long getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getDeviceTypeId() {
        return deviceTypeId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getFactoryNo() {
        return factoryNo;
    }

    public int getIndustryTypeId() {
        return industryTypeId;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getName() {
        return name;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getUnitName() {
        return unitName;
    }

    public long getUpdateId() {
        return updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public int getIndustryType() {
        return industryType;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProductDate() {
        return productDate;
    }

    public int getNumber() {
        return number;
    }

    public String getDeviceModelName() {
        return deviceModelName;
    }

    public long getProjectId() {
        return projectId;
    }

    public String getProjAddress() {
        return projAddress;
    }

    public String getRemark() {
        return remark;
    }

    public long getProjBuiDevId() {
        return projBuiDevId;
    }

    public String getProjBuiDevName() {
        return projBuiDevName;
    }

    public String getStatus() {
        return status;
    }

    /**
     * A setter changes only this object; a Parcel already written keeps the old values.
     */
    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceTypeId(int deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setFactoryNo(String factoryNo) {
        this.factoryNo = factoryNo;
    }

    public void setIndustryTypeId(int industryTypeId) {
        this.industryTypeId = industryTypeId;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUpdateId(long updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public void setIndustryType(int industryType) {
        this.industryType = industryType;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setDeviceModelName(String deviceModelName) {
        this.deviceModelName = deviceModelName;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setProjAddress(String projAddress) {
        this.projAddress = projAddress;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setProjBuiDevId(long projBuiDevId) {
        this.projBuiDevId = projBuiDevId;
    }

    public void setProjBuiDevName(String projBuiDevName) {
        this.projBuiDevName = projBuiDevName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
