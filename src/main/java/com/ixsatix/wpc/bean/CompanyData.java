/*
 * Mutable holder for a company's profile: public fields, each with a getter and a setter that only
 * read or write it, with no validation or conversion. Region data comes in id and name pairs for
 * province, city and county. The two halves of each pair are set independently, so nothing keeps a
 * name in step with its id.
 */
package com.ixsatix.wpc.bean;

/**
 * Company profile as returned by the server. checkStatus "1" means approved; cause holds the
 * reason for a rejected review. The region ids are primitive longs, so a missing id reads as 0.
 */
public class CompanyData {

    public String address;
    public String avatar;
    public String cause;
    /**
     * Held as text. Writing "1".equals(checkStatus) rather than checkStatus.equals("1") also
     * covers a null status.
     */
    public String checkStatus;
    public long cityId;
    public String cityName;
    public String companySize;
    public String contact;
    public long countyId;
    public String countyName;
    public String email;
    public String filePath;
    public String financingScale;
    public String industryName;
    public String license;
    public String name;
    public long provinceId;
    public String provinceName;
    public String telephone;

    /**
     * Each string getter returns the stored reference as is, so it returns null for any field that
     * was never set.
     */
    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCause() {
        return cause;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public long getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanySize() {
        return companySize;
    }

    public String getContact() {
        return contact;
    }

    public long getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getEmail() {
        return email;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFinancingScale() {
        return financingScale;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getLicense() {
        return license;
    }

    public String getName() {
        return name;
    }

    public long getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    /**
     * Stores the string as given, with no check that it is a known code, so any value, including
     * null, is accepted.
     */
    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    /**
     * Accepts any long, including 0, which reads the same as a missing id. cityName is not updated
     * to match.
     */
    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanySize(String companySize) {
        this.companySize = companySize;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    /**
     * Like setCityId, this leaves countyName unchanged, so set both when the county changes.
     */
    public void setCountyId(long countyId) {
        this.countyId = countyId;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFinancingScale(String financingScale) {
        this.financingScale = financingScale;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Leaves provinceName unchanged, so set both when the province changes.
     */
    public void setProvinceId(long provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
