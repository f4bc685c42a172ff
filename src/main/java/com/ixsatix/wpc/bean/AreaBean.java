/*
 * Holds the ids and names of a province, a city and a county, plus a selection flag. The ids are
 * primitive longs, so a value that was never set reads as 0. The names stay null until they are
 * set.
 */
package com.ixsatix.wpc.bean;

public class AreaBean {

    public long provinceId;
    public long cityId;
    public long countyId;
    public String cityName;
    public String countyName;
    public String provinceName;

    /**
     * Explicitly false, the same as the default; only setSelected or direct assignment changes it.
     */
    public boolean isSelected =false;

    public long getCityId() {
        return cityId;
    }


    public String getCityName() {
        return cityName;
    }

    public long getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public long getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountyId(long countyId) {
        this.countyId = countyId;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setProvinceId(long provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
