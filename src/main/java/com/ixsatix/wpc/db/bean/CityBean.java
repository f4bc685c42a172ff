/*
 * Holds one city row. Spelling code, name, level, id and province id are the values CityBeanDao
 * binds and reads back, in this constructor order. type and letter are never written to or read
 * from its table, so they live only in memory.
 */
package com.ixsatix.wpc.db.bean;

public class CityBean {
    public String spellCode;
    public String cityName;
    public int cityLevel;
    /**
     * This is the key used by CityBeanDao. It is boxed, but the DAO unboxes it when binding, so it
     * must be set before an entity is bound.
     */
    public Long cityId;
    public int provinceId;

    /**
     * Starts at 1 on every instance, including those CityBeanDao builds, because its readEntity
     * methods never set it.
     */
    public int type = 1;
    public String letter;

    public CityBean(String spellCode, String cityName, int cityLevel, Long cityId,
            int provinceId) {
        this.spellCode = spellCode;
        this.cityName = cityName;
        this.cityLevel = cityLevel;
        this.cityId = cityId;
        this.provinceId = provinceId;
    }

    public CityBean() {
    }

    public Long getCityId() {
        return cityId;
    }

    public int getCityLevel() {
        return cityLevel;
    }

    public String getCityName() {
        return cityName;
    }

    public String getLetter() {
        return letter;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getSpellCode() {
        return spellCode;
    }

    public int getType() {
        return type;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public void setCityLevel(int cityLevel) {
        this.cityLevel = cityLevel;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setSpellCode(String spellCode) {
        this.spellCode = spellCode;
    }

    public void setType(int type) {
        this.type = type;
    }
}
