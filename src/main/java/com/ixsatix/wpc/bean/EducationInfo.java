/*
 * Mutable bean pairing an education-level id with its display name, with plain getters and
 * setters, no validation, and public fields.
 */
package com.ixsatix.wpc.bean;

/**
 * 学历Bean
 */
public class EducationInfo {
    public long educationId;
    public String educationName;

    public long getEducationId() {
        return educationId;
    }

    public String getEducationName() {
        return educationName;
    }

    public void setEducationId(long educationId) {
        this.educationId = educationId;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }
}
