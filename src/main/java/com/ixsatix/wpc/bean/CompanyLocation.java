/*
 * Location data for one company: an address, a business district and a location string, all held
 * as text.
 */
package com.ixsatix.wpc.bean;

public class CompanyLocation {

    public String address;
    public String businessDistrict;
    /**
     * Boxed Long, so it can be null when absent.
     */
    public Long companyId;
    /**
     * Held as one string; nothing here splits it into parts.
     */
    public String location;

    public String getAddress() {
        return address;
    }

    public String getBusinessDistrict() {
        return businessDistrict;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getLocation() {
        return location;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessDistrict(String businessDistrict) {
        this.businessDistrict = businessDistrict;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
