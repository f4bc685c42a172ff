/*
 * Collects a company's profile fields: address text, region ids, size and financing descriptions,
 * contact details and an industry id. Every field is public with a matching getter and setter that
 * simply assigns or returns it. No field is validated or required here, and boxed ids stay null
 * until set, which keeps "not given" apart from 0.
 */
package com.ixsatix.wpc.bean.request;

public class RqCompanyData {

    /**
     * address : string
     * businessDistrict : string
     * cityId : 0
     * companyId : 0
     * countyId : 0
     * companySize : string
     * contact : string
     * email : string
     * financingScale : string
     * industryId : 0
     * location : string
     * name : string
     * provinceId : 0
     * telephone : string
     */

    public String address;
    public String businessDistrict;
    /**
     * The province, city and county ids are three separate Long fields. Nothing ties them
     * together, so a caller changing one level must update the others itself.
     */
    public Long cityId;
    public Long companyId;
    public Long countyId;
    /**
     * The size and financing scale are stored as text rather than numbers, so any ranges or units
     * are whatever string the caller provides.
     */
    public String companySize;
    public String contact;
    /**
     * Email and telephone are plain strings, accepted as given with no format check.
     */
    public String email;
    public String financingScale;
    public Long industryId;
    /**
     * location is a second free-text place field beside address; the two are set independently.
     */
    public String location;
    public String name;
    public Long provinceId;
    public String telephone;

    public String getAddress() {
        return address;
    }

    public String getBusinessDistrict() {
        return businessDistrict;
    }

    public Long getCityId() {
        return cityId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getCountyId() {
        return countyId;
    }

    public String getCompanySize() {
        return companySize;
    }

    public String getContact() {
        return contact;
    }

    public String getEmail() {
        return email;
    }

    public String getFinancingScale() {
        return financingScale;
    }

    public Long getIndustryId() {
        return industryId;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public Long getProvinceId() {
        return provinceId;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessDistrict(String businessDistrict) {
        this.businessDistrict = businessDistrict;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setCountyId(Long countyId) {
        this.countyId = countyId;
    }

    public void setCompanySize(String companySize) {
        this.companySize = companySize;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFinancingScale(String financingScale) {
        this.financingScale = financingScale;
    }

    public void setIndustryId(Long industryId) {
        this.industryId = industryId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
