/*
 * Bundles the lookup lists delivered as initialization data: storage locations, companies, device
 * types, manufacturers, device models and units. Each list is held by reference with plain getters
 * and setters, and is null until it is set.
 */
package com.ixsatix.wpc.bean;

import java.util.List;

/**
 * 初始化数据Bean
 */
public class InitData {
    /**
     * Some field names differ from their element types: storageList holds DepotInfo and
     * manufacturerList holds FactoryInfo. Go by the element type when mapping data into these
     * lists.
     */
    public List<DepotInfo> storageList;
    public List<CompanyInfo> companyList;
    public List<DeviceType> deviceTypeList;
    public List<FactoryInfo> manufacturerList;
    public List<DeviceModel> modelList;
    /**
     * No list here refers to another, so nothing checks that a model's manufacturer or type
     * appears in the other lists.
     */
    public List<UnitInfo> unitList;

    public List<CompanyInfo> getCompanyList() {
        return companyList;
    }

    public List<DeviceType> getDeviceTypeList() {
        return deviceTypeList;
    }

    public List<FactoryInfo> getManufacturerList() {
        return manufacturerList;
    }

    public List<DeviceModel> getModelList() {
        return modelList;
    }

    public List<DepotInfo> getStorageList() {
        return storageList;
    }

    public List<UnitInfo> getUnitList() {
        return unitList;
    }

    public void setCompanyList(List<CompanyInfo> companyList) {
        this.companyList = companyList;
    }

    public void setDeviceTypeList(List<DeviceType> deviceTypeList) {
        this.deviceTypeList = deviceTypeList;
    }

    public void setManufacturerList(List<FactoryInfo> manufacturerList) {
        this.manufacturerList = manufacturerList;
    }

    public void setModelList(List<DeviceModel> modelList) {
        this.modelList = modelList;
    }

    public void setStorageList(List<DepotInfo> storageList) {
        this.storageList = storageList;
    }

    public void setUnitList(List<UnitInfo> unitList) {
        this.unitList = unitList;
    }
}
