/*
 * Groups the descriptive text and the linked ids for one device: text such as code, factory
 * number, registration number and manufacturer, and ids for a company, model, type, storage and
 * unit. Every field is public, and the getters and setters copy values in and out with no checks,
 * so callers may fill the object either way. Nothing here enforces which fields must be present or
 * how they relate.
 */
package com.ixsatix.wpc.bean.request;

public class RqAddDevice {


    /**
     * code : string
     * companyId : 0
     * deviceModel : string
     * deviceModelId : 0
     * deviceTypeId : 0
     * factoryNo : string
     * manufacturer : string
     * name : string
     * productDate : string
     * registrationNo : string
     * storageId : 0
     * unitId : 0
     */

    public String code;
    /**
     * Ids are boxed Long, so an id that was never set stays null and remains distinct from an
     * explicit 0.
     */
    public Long companyId;
    /**
     * The model is held both as free text here and as deviceModelId below. They are set
     * independently, and nothing keeps the two consistent.
     */
    public String deviceModel;
    public Long deviceModelId;
    public Long deviceTypeId;
    public String factoryNo;
    public String manufacturer;
    public String name;
    /**
     * The product date is plain text; no parsing or format check is done on it.
     */
    public String productDate;
    public String registrationNo;
    public Long storageId;
    public Long unitId;

    public String getCode() {
        return code;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public Long getDeviceModelId() {
        return deviceModelId;
    }

    public Long getDeviceTypeId() {
        return deviceTypeId;
    }

    public String getFactoryNo() {
        return factoryNo;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getName() {
        return name;
    }

    public String getProductDate() {
        return productDate;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public Long getStorageId() {
        return storageId;
    }

    public Long getUnitId() {
        return unitId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceModelId(Long deviceModelId) {
        this.deviceModelId = deviceModelId;
    }

    public void setDeviceTypeId(Long deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public void setFactoryNo(String factoryNo) {
        this.factoryNo = factoryNo;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    public void setUnitId(Long unitId) {
        this.unitId = unitId;
    }
}
